// Stand-in for the game host's EntityPlayerSP entity class.
package net.minecraft.client.entity;

public class EntityPlayerSP extends net.minecraft.entity.player.EntityPlayer {}
