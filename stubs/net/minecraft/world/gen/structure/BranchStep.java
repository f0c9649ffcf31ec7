// Stand-in for the game host's branch step: builds from a node towards a side.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.Direction;

public class BranchStep extends Step {
    public final Direction side;
    public final Node node;

    public BranchStep(Direction side, Node node, Random rand) {
        this.side = side;
        this.node = node;
    }
}
