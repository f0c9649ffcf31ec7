package client.base.hack.modules.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.math.Vec3;
import net.minecraft.world.World;

// The game's world and player as of the last update, and the camera position.
public class Wrapper {
    public static World world;
    public static EntityPlayerSP mc;

    public static void update() {
        world = Minecraft.getMinecraft().theWorld;
        mc = Minecraft.getMinecraft().thePlayer;
    }

    public static Vec3 getRenderPos() {
        RenderManager manager = RenderManager.getRenderManager();
        return new Vec3(manager.renderPosX, manager.renderPosY, manager.renderPosZ);
    }
}
