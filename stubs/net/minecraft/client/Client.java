// Stand-in for the game client that widgets draw with.
package net.minecraft.client;

import net.minecraft.client.render.TextureManager;

public class Client {
    private final TextureManager textures = new TextureManager();

    public TextureManager getTextures() { return textures; }
}
