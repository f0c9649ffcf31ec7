// Stand-in for the game host's GUI container.
package net.minecraft.client.gui;

public class Container {}
