// Stand-in for the game host's EntityAnimal entity class.
package net.minecraft.entity.passive;

public class EntityAnimal extends net.minecraft.entity.EntityCreature {}
