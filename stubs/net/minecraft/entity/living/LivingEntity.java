// Stand-in for the game host's LivingEntity entity class.
package net.minecraft.entity.living;

public class LivingEntity extends Entity {}
