// Stand-in for the game host's EntityPlayer entity class.
package net.minecraft.entity.player;

public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {}
