// Stand-in for the game host's model types.
package net.minecraft.registry;

public enum ModelTypes { NORMAL, MUSHROOM }
