// Stand-in for the game host's tessellator: draw() ends the world renderer's immediate-mode primitive.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator instance = new Tessellator();
    private final WorldRenderer worldRenderer = new WorldRenderer();

    public WorldRenderer getWorldRenderer() { return worldRenderer; }

    public void draw() { worldRenderer.finishDrawing(); }
}
