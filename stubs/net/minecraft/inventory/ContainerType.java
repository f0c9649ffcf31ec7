// Stand-in for the game host's container type.
package net.minecraft.inventory;

public class ContainerType {}
