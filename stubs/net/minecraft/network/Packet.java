// Stand-in for the game host's packet.
package net.minecraft.network;

public interface Packet {
    void read(PacketBuffer buffer);

    void write(PacketBuffer buffer);

    void process(PacketHandler handler);
}
