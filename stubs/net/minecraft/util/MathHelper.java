// Stand-in for the game host's math helpers.
package net.minecraft.util;

public class MathHelper {
    public static float sin(float value) { return (float) Math.sin(value); }
}
