package net.minecraft;

/**
 * Stand-in for Minecraft's Entity.
 */
public class class_1297 {
	public boolean living;

	public boolean method_5799() {
		return living;
	}
}
