// Stand-in for the game host's render manager: the camera position that rendering is relative to.
package net.minecraft.client.renderer.entity;

public class RenderManager {
    private static final RenderManager instance = new RenderManager();
    public double renderPosX, renderPosY, renderPosZ;

    public static RenderManager getRenderManager() { return instance; }
}
