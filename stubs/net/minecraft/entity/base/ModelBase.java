// Stand-in for the game host's model.
package net.minecraft.entity.base;

public class ModelBase {}
