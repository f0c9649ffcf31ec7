/*
 * Checks how structure nodes are linked northwards or southwards when branching, using hand-built
 * nodes with open sides and neighbours. A connection marks both nodes visited and returns a
 * BranchStep naming the node and side.
 */
package net.minecraft.world.gen.structure;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.util.Direction;

class NodeConnectorTest {
    /**
     * Builds a node whose north side is open, with the given north and south neighbours.
     */
    private static Node between(Node north, Node south) {
        Node node = new Node();
        node.openSides[Direction.NORTH.getIndex()] = true;
        node.neighbors[Direction.NORTH.getIndex()] = north;
        node.neighbors[Direction.SOUTH.getIndex()] = south;
        return node;
    }

    @Test
    void connectsNorthwardsMarkingBothNodesVisited() {
        Node north = new Node();
        Node node = between(north, null);
        BranchStep step = (BranchStep) new StructureBuilder().connect(Direction.EAST, node, new Random(1));
        assertSame(node, step.node);
        assertSame(Direction.EAST, step.side);
        // Connecting marks both the node and its northern neighbour visited.
        assertTrue(node.visited && north.visited);
        // Once both are visited, connecting again gives null.
        assertNull(new StructureBuilder().connect(Direction.EAST, node, new Random(1)));
        node.openSides[Direction.NORTH.getIndex()] = false;
        north.visited = false;
        // With the north side closed, the node cannot connect, even though its northern neighbour
        // is unvisited again.
        assertFalse(new NodeConnector(null).canConnect(node));
    }

    @Test
    void connectFallsBackToTheSouthernNeighbourWhenNorthIsTaken() {
        Node south = between(null, null);
        Node node = between(new Node(), south);
        // The southern node points back north to this node, so it can be reached from here.
        south.neighbors[Direction.NORTH.getIndex()] = node;
        node.neighbors[Direction.NORTH.getIndex()].visited = true;
        BranchStep step = (BranchStep) new NodeConnector(null).connect(Direction.WEST, node, new Random(1));
        // North is already visited, so the connection goes to the southern neighbour and the step
        // names that node.
        assertSame(south, step.node);
        assertTrue(south.visited && node.visited);
    }
}
