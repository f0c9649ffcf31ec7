// Stand-in for the game host's structure builder: offers a node to each of its connectors in turn.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.util.Direction;

public class StructureBuilder {
    private final List<Connector> connectors = List.of(new NodeConnector(null));

    public Step connect(Direction side, Node node, Random rand) {
        for (Connector connector : connectors) {
            if (connector.canConnect(node)) return connector.connect(side, node, rand);
        }
        return null;
    }
}
