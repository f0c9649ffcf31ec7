// Stand-in for the game host's player inventory.
package net.minecraft.player;

public class PlayerInventory {}
