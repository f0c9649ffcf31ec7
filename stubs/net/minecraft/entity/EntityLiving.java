// Stand-in for the game host's EntityLiving entity class.
package net.minecraft.entity;

public class EntityLiving extends EntityLivingBase {}
