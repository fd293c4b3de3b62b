package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Minecraft's GameRules: the rules in {@code enabled} are on.
 */
public class class_1928 {
	public static final Object field_19388 = new Object();
	public final Set<Object> enabled = new HashSet<>();

	public boolean method_8355(Object rule) { // getBoolean
		return enabled.contains(rule);
	}
}
