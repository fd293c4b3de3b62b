package net.minecraft;

/**
 * Stand-in for Minecraft's decoration entity (AbstractDecorationEntity), intermediary class_1530.
 */
public class class_1530 extends class_1297 {}
