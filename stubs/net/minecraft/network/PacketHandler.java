// Stand-in for the game host's packet handler.
package net.minecraft.network;

public interface PacketHandler {}
