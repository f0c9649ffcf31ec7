// Stand-in for the game host's button.
package net.minecraft.client.gui;

public class GuiButton {
    public final int id;
    public int xPosition, yPosition, width, height;
    public String displayString;
    public boolean visible = true, enabled = true;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public boolean mousePressed(int mouseX, int mouseY) {
        return enabled && visible && mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }
}
