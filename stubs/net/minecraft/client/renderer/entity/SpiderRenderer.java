// Stand-in for the game host's spider renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.base.ModelBase;
import net.minecraft.entity.monster.EntityType;
import net.minecraft.util.ResourceLocation;

public class SpiderRenderer extends RenderLiving {
    private static final ResourceLocation SPIDER = new ResourceLocation("textures/entity/spider/spider.png");

    /**
     * Unlike the game, this uses a plain ModelBase and adds no eyes layer.
     */
    public SpiderRenderer(RenderManager renderManager) { super(new ModelBase(), renderManager, 1.0F); }

    protected ResourceLocation getEntityTexture(EntityType entity) { return SPIDER; }

    @Override
    protected ResourceLocation getEntityTexture(EntityLivingBase entity) { return getEntityTexture((EntityType) entity); }
}
