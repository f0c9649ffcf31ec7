// Stand-in for the game host's structure connector.
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.Direction;

interface Connector {
    boolean canConnect(Node node);

    Step connect(Direction side, Node node, Random rand);
}
