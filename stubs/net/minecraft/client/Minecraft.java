// Stand-in for the game instance: its world, player, frame timer and the screen on display.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public World theWorld;
    public EntityPlayerSP thePlayer;
    public final Timer timer = new Timer();
    public final FontRenderer fontRendererObj = new FontRenderer();
    public GuiScreen currentScreen;
    public int displayWidth = 854, displayHeight = 480;

    public static Minecraft getMinecraft() { return instance; }

    /**
     * Unlike the game, this stub neither closes the old screen nor swaps a null screen for a menu.
     */
    public void displayGuiScreen(GuiScreen screen) {
        currentScreen = screen;
        if (screen != null) screen.setWorldAndResolution(this, displayWidth, displayHeight);
    }

    public static class Timer {
        public float renderPartialTicks;
    }
}
