// Stand-in for the game host's vertex builder: draws each primitive with immediate-mode GL11 calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class WorldRenderer {
    public void startDrawing(int mode) { GL11.glBegin(mode); }

    public void begin(int mode) { startDrawing(mode); }

    public void startDrawingQuads() { startDrawing(GL11.GL_QUADS); }

    public void addVertex(double x, double y, double z) { GL11.glVertex3d(x, y, z); }

    public void finishDrawing() { GL11.glEnd(); }
}
