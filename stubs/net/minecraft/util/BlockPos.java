// Stand-in for the game host's block position: an immutable integer position with its neighbours.
package net.minecraft.util;

public record BlockPos(int x, int y, int z) {
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public BlockPos add(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos up() { return add(0, 1, 0); }
    public BlockPos down() { return add(0, -1, 0); }
    public BlockPos north() { return add(0, 0, -1); }
    public BlockPos south() { return add(0, 0, 1); }
    public BlockPos west() { return add(-1, 0, 0); }
    public BlockPos east() { return add(1, 0, 0); }
    public BlockPos offset(OrientationHorizontal facing) { return add(facing.dx, 0, facing.dz); }
}
