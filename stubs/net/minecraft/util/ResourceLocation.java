// Stand-in for the game host's resource path.
package net.minecraft.util;

public record ResourceLocation(String path) {}
