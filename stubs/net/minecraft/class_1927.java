package net.minecraft;

/**
 * Stand-in for Minecraft's Explosion.
 */
public class class_1927 {
	/** Stand-in for the explosion's destruction type. */
	public enum class_4179 {
		field_18685, field_40878
	}
}
