// Stand-in for the game host's Entity entity class.
package net.minecraft.entity;

public class Entity extends BaseEntity {}
