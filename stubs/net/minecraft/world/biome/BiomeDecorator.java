// Stand-in for the game host's biome decorator counts.
package net.minecraft.world.biome;

public class BiomeDecorator {
    public int treesPerChunk, deadBushPerChunk, reedsPerChunk, cactiPerChunk;
}
