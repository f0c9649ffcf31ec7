// Stand-in for the game host's block position used by entity goals; coordinates are floored.
package net.minecraft.math;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public BlockPos add(int dx, int dy, int dz) { return new BlockPos(getX + dx, getY + dy, getZ + dz); }
}
