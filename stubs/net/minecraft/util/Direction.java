// Stand-in for the game host's six directions, indexed in declaration order.
package net.minecraft.util;

public enum Direction implements IndexSource {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    @Override
    public int getIndex() { return ordinal(); }
}
