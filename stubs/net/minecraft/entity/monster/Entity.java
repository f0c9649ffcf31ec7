// Stand-in for the game host's Entity entity class.
package net.minecraft.entity.monster;

public class Entity extends EntityType {}
