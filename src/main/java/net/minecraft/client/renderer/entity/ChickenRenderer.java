/*
 * Draws chickens with the living-entity renderer, using one shared texture and a wing value
 * computed each frame. Its two overrides cast the entity to EntityChicken and pass it to
 * chicken-specific helpers.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.base.ModelBase;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

public class ChickenRenderer extends RenderLiving {
   private static final ResourceLocation CHICKEN_TEXTURE = new ResourceLocation("textures/entity/chicken.png");
   private static final String __OBFID = "CL_00000983";

   public ChickenRenderer(ModelBase model, RenderManager renderManager, float shadowSize) {
      super(model, renderManager, shadowSize);
   }

   protected ResourceLocation getChickenTexture(EntityChicken chicken) {
      return CHICKEN_TEXTURE;
   }

   // Interpolates the wing flap angle and its amplitude between ticks.
   protected float getWingRotation(EntityChicken chicken, float partialTicks) {
      // A partialTicks of 0 gives the previous tick's angle, and 1 gives the current one.
      float wingAngle = chicken.prevWingRotation + (chicken.wingRotation - chicken.prevWingRotation) * partialTicks;
      float wingAmplitude = chicken.prevWingAmplitude + (chicken.wingAmplitude - chicken.prevWingAmplitude) * partialTicks;
      // Adding 1 shifts the sine from -1..1 to 0..2, so the result lies between 0 and twice the
      // amplitude; for example, a sine of 0 with amplitude 0.5 gives 0.5.
      return (MathHelper.sin(wingAngle) + 1.0F) * wingAmplitude;
   }

   @Override
   protected float handleRotationFloat(EntityLivingBase entity, float partialTicks) {
      // The cast throws if the entity is not a chicken.
      return this.getWingRotation((EntityChicken)entity, partialTicks);
   }

   @Override
   protected ResourceLocation getEntityTexture(Entity entity) {
      return this.getChickenTexture((EntityChicken)entity);
   }
}
