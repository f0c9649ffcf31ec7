// Stand-in for the game host's session key: a 64-bit value written as 16 hex digits.
package net.minecraft.auth;

public record AuthKey(long value) {
    public static AuthKey parse(String text) { return new AuthKey(Long.parseUnsignedLong(text, 16)); }

    public String asString() { return String.format("%016x", value); }
}
