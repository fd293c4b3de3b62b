package net.minecraft;

/**
 * Stand-in for Minecraft's Entity (intermediary class_1297), for compiling the mod only.
 */
public class class_1297 {
	public boolean living;

	public boolean method_5799() {
		return living;
	}
}
