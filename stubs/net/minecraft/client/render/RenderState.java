// Stand-in for the game host's render state; the colour tint is not drawn by this stand-in.
package net.minecraft.client.render;

public class RenderState {
    public static void color(float red, float green, float blue, float alpha) {}
}
