// Stand-in for the game host's model colouring: keeps the model and values of the last colour call.
package net.minecraft.client.renderer.color;

import net.minecraft.entity.base.ModelBase;

public class MaterialColor {
    public static ModelBase lastModel;
    public static float[] lastValues;

    public static void setColorModelOrItem(ModelBase model, float swing, float speed, float angle, float partialTicks) {
        lastModel = model;
        lastValues = new float[] {swing, speed, angle, partialTicks};
    }
}
