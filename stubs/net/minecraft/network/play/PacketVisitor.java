// Stand-in for the game host's play packet visitor.
package net.minecraft.network.play;

import net.minecraft.network.play.packets.AuthPacket;

public interface PacketVisitor {
    void visit(AuthPacket packet);
}
