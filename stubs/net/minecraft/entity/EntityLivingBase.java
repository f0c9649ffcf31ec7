// Stand-in for the game host's EntityLivingBase entity class.
package net.minecraft.entity;

public class EntityLivingBase extends net.minecraft.entity.living.LivingEntity {}
