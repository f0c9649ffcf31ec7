/*
 * Renders a spider variant at 0.7 of normal size with one fixed texture. The constructor shrinks
 * the inherited shadow, and the pre-render hook scales the model by the same factor. The overloads
 * for other entity types cast their argument to Entity and forward it, so each path gets the same
 * texture and scale.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.Entity;
import net.minecraft.entity.monster.EntityType;
import net.minecraft.client.renderer.GlStateManager;

public class CaveSpiderRenderer extends SpiderRenderer {
   private static final ResourceLocation TEXTURES = new ResourceLocation("textures/entity/spider/cave_spider.png");
   private static final String __OBFID = "CL_00000982";

   public CaveSpiderRenderer(RenderManager renderManagerIn) {
      super(renderManagerIn);
      // Multiplying keeps the shadow in proportion to whatever radius the parent set; for example,
      // 1.0 becomes 0.7.
      this.shadowSize *= 0.7F;
   }

   protected void preRenderCallback(Entity entity, float partialTickTime) {
      GlStateManager.scale(0.7F, 0.7F, 0.7F);
   }

   protected ResourceLocation getEntityTexture(Entity entity) {
      return TEXTURES;
   }
   @Override
   protected ResourceLocation getEntityTexture(EntityType entity) {
	      // The cast throws ClassCastException if the argument is not an Entity.
	      return this.getEntityTexture((Entity)entity);
	   }
   
   @Override
   protected void preRenderCallback(EntityLiving entity, float partialTickTime) {
	      this.preRenderCallback((Entity)entity, partialTickTime);
	   }
   @Override
   protected ResourceLocation getEntityTexture(EntityLivingBase entityIn) {
	      return this.getEntityTexture((Entity)entityIn);
	   }
}
