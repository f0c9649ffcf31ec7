/*
 * Pairs a node with its northern neighbour, or uses the southern neighbour instead, marks the pair
 * visited and wraps the chosen node in a new BranchStep.
 */
package net.minecraft.world.gen.structure;

import java.util.Random;

import net.minecraft.util.Direction;

class NodeConnector implements Connector {
	private static final String CLASS_ID = "CL_00001988";

	private NodeConnector() {
	}

	@Override
	public boolean canConnect(Node other) {
		// Accepts a node only when its north side is open and the neighbour on that side is still
		// unvisited.
		return other.openSides[Direction.NORTH.getIndex()]
				&& !other.neighbors[Direction.NORTH.getIndex()].visited;
	}

	@Override
	public Step connect(Direction side, Node reaching, Random rand) {
		Node source = reaching;
		// Fall back to the southern neighbour when the north side is closed or already taken
		if (!reaching.openSides[Direction.NORTH.getIndex()] || reaching.neighbors[Direction.NORTH.getIndex()].visited) {
			source = reaching.neighbors[Direction.SOUTH.getIndex()];
		}

		// Marking both the source and its northern neighbour makes canConnect return false for
		// this source afterwards.
		source.visited = true;
		source.neighbors[Direction.NORTH.getIndex()].visited = true;
		return new BranchStep(side, source, rand);
	}

	NodeConnector(ConnectorAccess access) {
		this();
	}
}
