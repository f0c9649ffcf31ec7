package net.minecraft.client.render;

// A box corner given as one Bounds index per axis.
public record Vertex(int x, int y, int z) {
}
