package net.minecraft;

/**
 * Stand-in for Minecraft's AbstractDecorationEntity.
 */
public class class_1530 extends class_1297 {}
