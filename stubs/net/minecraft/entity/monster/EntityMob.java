// Stand-in for the game host's EntityMob entity class.
package net.minecraft.entity.monster;

public class EntityMob extends net.minecraft.entity.EntityCreature {}
