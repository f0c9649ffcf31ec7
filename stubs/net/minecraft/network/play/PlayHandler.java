// Stand-in for the game host's play connection handler: keeps the auth packets it is handed.
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.PacketHandler;
import net.minecraft.network.play.packets.AuthPacket;

public class PlayHandler implements PacketHandler, PacketVisitor {
    public final List<AuthPacket> received = new ArrayList<>();

    @Override
    public void visit(AuthPacket packet) { received.add(packet); }
}
