/*
 * Gives one fixed colour theme, built once in a static field, and getCurrent returns that same
 * object. Its Colors hands back the single colour given at construction, with alpha 0.15, for
 * every player and ignores the argument.
 */
package com.client.core;

import net.minecraft.entity.player.EntityPlayer;

import org.newdawn.slick.Color;

// The client's colour theme; getCurrent gives the theme in use.
public class Theme {
    private static final Theme instance = new Theme(new Colors(new Color(0.2f, 0.6f, 1.0f, 0.15f)));
    private final Colors colors;

    private Theme(Colors colors) {
        this.colors = colors;
    }

    public static Theme getInstance() {
        return instance;
    }

    public Theme getCurrent() {
        return this;
    }

    public Colors getColors() {
        return colors;
    }

    public static class Colors {
        private final Color player;

        public Colors(Color player) {
            this.player = player;
        }

        public Color getColor(EntityPlayer player) {
            return this.player;
        }
    }
}
