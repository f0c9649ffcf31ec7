// Stand-in for the game host's widget; drawTexturedModalRect keeps the sprite cell last drawn instead of drawing it.
package net.minecraft.client.gui;

import net.minecraft.client.Client;

public class Widget {
    public boolean visible = true, active = true;
    public int x, y, width, height;
    public int[] drawnRect;

    public Widget(int id, int x, int y, int width, int height, String text) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void draw(Client client, int mouseX, int mouseY) {}

    public void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height) {
        drawnRect = new int[] {x, y, textureX, textureY, width, height};
    }
}
