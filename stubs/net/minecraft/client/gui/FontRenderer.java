// Stand-in for the game host's font renderer.
package net.minecraft.client.gui;

public class FontRenderer {
    public int FONT_HEIGHT = 9;
}
