// Stand-in for the game host's structure node: open sides and neighbours by direction index.
package net.minecraft.world.gen.structure;

public class Node {
    public final boolean[] openSides = new boolean[6];
    public final Node[] neighbors = new Node[6];
    public boolean visited;
}
