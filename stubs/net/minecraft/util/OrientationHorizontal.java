// Stand-in for the game host's horizontal facing.
package net.minecraft.util;

public enum OrientationHorizontal {
    NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

    final int dx, dz;

    OrientationHorizontal(int dx, int dz) { this.dx = dx; this.dz = dz; }
}
