// Stand-in for the game host's screen: opened by Minecraft.displayGuiScreen; the game's input loop
// passes each key and click through handleKey and handleClick.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    protected Minecraft mc;
    public int width, height;
    protected FontRenderer fontRenderer;
    public final List<GuiButton> buttonList = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.fontRenderer = mc.fontRendererObj;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {}

    public void updateScreen() {}

    /**
     * Empty here, whereas the game's version draws every button in buttonList.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {}

    public void drawDefaultBackground() {}

    public void drawString(FontRenderer font, String text, int x, int y, int color) {}

    public void handleKey(char typed, int key) { keyTyped(typed, key); }

    public void handleClick(int mouseX, int mouseY, int button) { mouseClicked(mouseX, mouseY, button); }

    protected void keyTyped(char typed, int key) {
        if (key == 1) mc.displayGuiScreen(null);
    }

    protected void mouseClicked(int mouseX, int mouseY, int button) {
        for (GuiButton b : List.copyOf(buttonList)) {
            // The game also plays a click sound and remembers the selected button.
            if (button == 0 && b.mousePressed(mouseX, mouseY)) actionPerformed(b);
        }
    }

    protected void actionPerformed(GuiButton button) {}
}
