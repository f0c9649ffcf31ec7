// Stand-in for the game host's mob renderer: doRender binds the entity's texture, applies the pre-render
// scale and reads the rotation value, keeping what it got.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.base.ModelBase;
import net.minecraft.util.ResourceLocation;

public class RenderLiving extends LivingRenderer {
    public ResourceLocation boundTexture;
    public float rotation;

    public RenderLiving(ModelBase model, RenderManager renderManager, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    /**
     * Unlike the game, this draws nothing and only records the texture, scale and rotation.
     */
    public void doRender(EntityLiving entity, float partialTicks) {
        boundTexture = getEntityTexture(entity);
        GlStateManager.loadIdentity();
        preRenderCallback(entity, partialTicks);
        rotation = handleRotationFloat(entity, partialTicks);
    }

    protected ResourceLocation getEntityTexture(Entity entity) { return null; }

    protected ResourceLocation getEntityTexture(EntityLivingBase entity) { return getEntityTexture((Entity) entity); }

    protected void preRenderCallback(EntityLiving entity, float partialTicks) {}

    /**
     * The game adds the entity's tick age; here partialTicks alone is returned.
     */
    protected float handleRotationFloat(EntityLivingBase entity, float partialTicks) { return partialTicks; }
}
