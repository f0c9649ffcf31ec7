// Stand-in for the game host's living renderer: render() hands the model to renderModel, where the host would draw it.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.base.ModelBase;
import net.minecraft.model.state.ModelState;

public class LivingRenderer {
    protected final RenderManager renderManager;
    protected ModelBase mainModel;
    public float shadowSize = 1.0F;

    public LivingRenderer(RenderManager renderManager) { this.renderManager = renderManager; }

    public void render(ModelBase model, float partialTicks, ModelState state) { renderModel(model, partialTicks, state); }

    protected void renderModel(ModelBase model, float partialTicks, ModelState state) {}
}
