// Stand-in for the game host's texture manager: keeps the texture last bound.
package net.minecraft.client.render;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation bound;

    public void bindTexture(ResourceLocation texture) { bound = texture; }
}
