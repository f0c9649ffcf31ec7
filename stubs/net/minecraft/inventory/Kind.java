// Stand-in for the game host's slot kinds.
package net.minecraft.inventory;

public enum Kind { HEAD, CHEST, LEGS, FEET }
