/*
 * Exercises screens through simulated keys and clicks: the login screen's username check, focus
 * switching, submit and cancel, and which sprite cell a toggle button draws for its state.
 */
package net.minecraft.client.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.MENTALFROSTBYTE_6BA4f3F1W7naATqs45o125381x246i57637Z8zXy879180.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.LoginScreen;
import net.minecraft.client.Client;
import net.minecraft.client.Minecraft;

class GuiJobsTest {
    private final Minecraft mc = Minecraft.getMinecraft();
    private final GuiScreen parent = new GuiScreen();

    /**
     * The parent is shown first, so closing the login screen returns to it; updateScreen then
     * moves the preset username into the field.
     */
    private LoginScreen open(String username) {
        mc.displayGuiScreen(parent);
        LoginScreen login = new LoginScreen(parent);
        login.username = username;
        mc.displayGuiScreen(login);
        login.updateScreen();
        return login;
    }

    private static void type(GuiScreen screen, String text) {
        // Backspace is sent with key code 14, and every other character with 0.
        for (char c : text.toCharArray()) screen.handleKey(c, c == '\b' ? 14 : 0);
    }

    @Test
    void loginContinuesWithTheTypedValuesOnlyForANonBlankUsername() {
        LoginScreen login = open("");
        // A username of only spaces counts as blank, so the button stays disabled.
        type(login, "   ");
        assertFalse(login.buttonList.get(0).enabled);
        login.handleKey('\r', 156);
        // Enter (key code 156) does nothing while the username is blank.
        assertSame(login, mc.currentScreen);
        // Three backspaces remove the spaces before the name is typed.
        type(login, "\b\b\bsteve");
        assertTrue(login.buttonList.get(0).enabled);
        // Tab moves the focus from the username field to the password field.
        login.handleKey('\t', 15);
        assertTrue(login.passwordField.isFocused() && !login.usernameField.isFocused());
        type(login, "pw");
        // Enter with key code 28 submits, returning to the parent with the typed values and
        // cancelPressed false.
        login.handleKey('\r', 28);
        assertSame(parent, mc.currentScreen);
        assertEquals("steve", login.usernameField.getText());
        assertEquals("pw", login.passwordField.getText());
        assertFalse(login.cancelPressed);
    }

    @Test
    void cancelReturnsToTheParentWithCancelPressed() {
        LoginScreen login = open("alex");
        assertEquals("alex", login.usernameField.getText());
        // The username was moved into the field, so the field is left empty.
        assertEquals("", login.username);
        // The click is at the horizontal centre, 40 below the middle, where the cancel button is.
        login.handleClick(login.width / 2, login.height / 2 + 40, 0);
        assertSame(parent, mc.currentScreen);
        assertTrue(login.cancelPressed);
    }

    @Test
    void toggleButtonDrawsTheSpriteCellOfItsState() {
        Client client = new Client();
        ToggleButton on = new ToggleButton(0, 10, 10, true);
        on.draw(client, 9, 10);
        // The drawn rectangle is x, y, texture u, texture v, width and height; x 9 is left of the
        // button, so the plain cell at u 176 is drawn.
        assertArrayEquals(new int[] {10, 10, 176, 0, 12, 19}, on.drawnRect);
        on.draw(client, 10, 10);
        // A pointer inside the button selects the next cell, 12 to the right.
        assertEquals(188, on.drawnRect[2]);
        // x 22 is one past the 12-wide button's right edge, so the plain cell is drawn again.
        on.draw(client, 22, 28);
        assertEquals(176, on.drawnRect[2]);
        assertSame(Textures.TEXTURE, client.getTextures().bound);
        ToggleButton off = new ToggleButton(0, 10, 10, false);
        off.active = false;
        off.draw(client, 10, 10);
        // An inactive off-state button draws from u 200 on the row at v 19.
        assertArrayEquals(new int[] {200, 19}, new int[] {off.drawnRect[2], off.drawnRect[3]});
        ToggleButton hidden = new ToggleButton(0, 10, 10, true);
        hidden.visible = false;
        hidden.draw(client, 10, 10);
        // A hidden button draws nothing.
        assertNull(hidden.drawnRect);
    }
}
