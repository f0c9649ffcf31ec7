// Stand-in for the game host's Entity entity class.
package net.minecraft.entity.living;

public class Entity extends net.minecraft.entity.Entity {}
