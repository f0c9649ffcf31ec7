// Stand-in for the game host's packet buffer: bytes, and strings as a VarInt byte length then UTF-8.
package net.minecraft.network;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class PacketBuffer {
    private final ByteArrayOutputStream written = new ByteArrayOutputStream();
    private int readIndex;

    public void writeByte(int value) { written.write(value); }

    public byte readByte() {
        byte[] data = written.toByteArray();
        if (readIndex >= data.length) throw new IndexOutOfBoundsException("read past the end of the packet");
        return data[readIndex++];
    }

    /**
     * The game rejects strings over 32767 bytes here; this stub writes any length.
     */
    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        for (int n = bytes.length; ; n >>>= 7) {
            if ((n & ~0x7F) == 0) { writeByte(n); break; }
            writeByte((n & 0x7F) | 0x80);
        }
        written.writeBytes(bytes);
    }

    public String readString(int maxLength) {
        int length = 0;
        // The game throws after five VarInt bytes; this loop has no cap.
        for (int shift = 0, b = 0x80; (b & 0x80) != 0; shift += 7) {
            b = readByte();
            length |= (b & 0x7F) << shift;
        }
        if (length > maxLength * 4) throw new IllegalStateException("string of " + length + " bytes is longer than allowed (" + maxLength * 4 + ")");
        byte[] data = written.toByteArray();
        if (readIndex + length > data.length) throw new IndexOutOfBoundsException("read past the end of the packet");
        String value = new String(data, readIndex, length, StandardCharsets.UTF_8);
        readIndex += length;
        if (value.length() > maxLength) throw new IllegalStateException("string of " + value.length() + " characters is longer than allowed (" + maxLength + ")");
        return value;
    }
}
