package net.minecraft;

/**
 * Stand-in for Minecraft's armor stand (ArmorStandEntity), intermediary class_1531.
 */
public class class_1531 extends class_1297 {}
