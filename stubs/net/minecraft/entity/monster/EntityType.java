// Stand-in for the game host's EntityType entity class.
package net.minecraft.entity.monster;

public class EntityType extends EntityMob {}
