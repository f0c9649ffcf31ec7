/*
 * Carries a username, a mode byte and, for modes 0 and 2 only, a server id and key. The write and
 * read methods serialize these fields in the same order. The process method hands the packet to
 * its handler, cast to a visitor, which receives it through accept.
 */
package net.minecraft.network.play.packets;

import net.minecraft.auth.AuthData;
import net.minecraft.auth.AuthKey;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketHandler;
import net.minecraft.network.play.PacketVisitor;

public class AuthPacket implements Packet {
    private String username;
    private String serverId;
    private AuthKey key;
    private int mode;
    private static final String CLASS_ID = "CL_00001333";

    public AuthPacket() {}

    public AuthPacket(AuthData authData, int mode) {
        this.username = authData.getUsername();
        this.serverId = authData.getServerId();
        this.key = authData.getKeyHolder().getKey();
        this.mode = mode;
    }

    @Override
    public void read(PacketBuffer buffer) {
        // The read limits are 16 characters for the username and key text and 32 for the server
        // id.
        this.username = buffer.readString(16);
        this.mode = buffer.readByte();

        // Any mode other than 0 or 2 leaves serverId and key unset after read, so their getters
        // return null.
        if (mode == 0 || mode == 2) {
            this.serverId = buffer.readString(32);
            this.key = AuthKey.parse(buffer.readString(16));
        }
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeString(this.username);
        buffer.writeByte(this.mode);

        // This must use the same condition as read, so that both sides agree on which fields
        // follow the mode byte.
        if (mode == 0 || mode == 2) {
            buffer.writeString(this.serverId);
            buffer.writeString(this.key.asString());
        }
    }

    public void accept(PacketVisitor visitor) {
        visitor.visit(this);
    }

    public String getUsername() {
        return this.username;
    }

    public String getServerId() {
        return this.serverId;
    }

    public int getMode() {
        return this.mode;
    }

    public AuthKey getKey() {
        return this.key;
    }

    @Override
    public void process(PacketHandler packetHandler) {
        // The cast throws ClassCastException if the handler does not also implement PacketVisitor.
        this.accept((PacketVisitor) packetHandler);
    }
}
