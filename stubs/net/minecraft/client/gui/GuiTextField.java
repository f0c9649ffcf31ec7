// Stand-in for the game host's text field: holds text and focus; a focused field takes typed characters and backspace.
package net.minecraft.client.gui;

public class GuiTextField {
    public int xPosition, yPosition, width, height;
    private String text = "";
    private boolean focused;

    public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height) {
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
    }

    public void setText(String text) { this.text = text; }

    public String getText() { return text; }

    public void setFocused(boolean focused) { this.focused = focused; }

    public boolean isFocused() { return focused; }

    public void updateCursorCounter() {}

    public void drawTextBox() {}

    public void mouseClicked(int mouseX, int mouseY, int button) {
        focused = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }

    /**
     * Unlike the game, this field has no cursor, length cap or clipboard keys, so text changes
     * only at its end.
     */
    public boolean textboxKeyTyped(char typed, int key) {
        if (!focused) return false;
        if (key == 14) {
            if (!text.isEmpty()) text = text.substring(0, text.length() - 1);
        } else if (typed >= ' ' && typed != 127) {
            text += typed;
        } else {
            return false;
        }
        return true;
    }
}
