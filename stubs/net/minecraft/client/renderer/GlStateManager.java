// Stand-in for the game host's GL state cache: keeps the model scale of the entity being rendered.
package net.minecraft.client.renderer;

import java.util.Arrays;

public class GlStateManager {
    public static final float[] scale = {1.0F, 1.0F, 1.0F};

    public static void loadIdentity() { Arrays.fill(scale, 1.0F); }

    public static void scale(float x, float y, float z) {
        scale[0] *= x;
        scale[1] *= y;
        scale[2] *= z;
    }
}
