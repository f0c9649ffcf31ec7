// Stand-in for the game host's container listener.
package net.minecraft.progress;

public interface ContainerListener {}
