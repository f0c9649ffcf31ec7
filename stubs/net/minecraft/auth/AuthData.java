// Stand-in for the game host's login data.
package net.minecraft.auth;

public record AuthData(String getUsername, String getServerId, KeyHolder getKeyHolder) {
    public record KeyHolder(AuthKey getKey) {}
}
