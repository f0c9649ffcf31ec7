// Stand-in for the game host's source of a face index.
package net.minecraft.util;

public interface IndexSource {
    int getIndex();
}
