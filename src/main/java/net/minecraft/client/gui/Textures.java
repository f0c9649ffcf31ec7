package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

// The sprite sheet of the toggle button.
class Textures {
    static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/toggle_button.png");
}
