/*
 * Draws a living model through the parent renderer. When the model state's type is the mushroom
 * type, it then makes one extra call with the entity's main model, its swing, speed and angle
 * values, and the partial tick. The ModelBase overload funnels into this same logic.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.color.MaterialColor;
import net.minecraft.entity.base.ModelBase;
import net.minecraft.entity.rendered.ModelEntity;
import net.minecraft.model.state.ModelState;
import net.minecraft.registry.ModelTypes;

public class AbstractSpiderRenderer extends LivingRenderer {
   private static final String __OBFID = "CL_00001014";

   public AbstractSpiderRenderer(RenderManager renderManagerIn) {
      super(renderManagerIn);
   }

   protected void renderModel(ModelEntity entity, float partialTicks, ModelState state) {
	      super.renderModel(entity, partialTicks, state);
	      // The extra model is only drawn for this one type.
	      if(state.getType() == ModelTypes.MUSHROOM) {
	    	 MaterialColor.setColorModelOrItem(entity.getMainModel(), entity.swing, entity.speed, entity.angle, partialTicks);
	      }
	   }
   @Override
   protected void renderModel(ModelBase model, float partialTicks, ModelState state) {
      // The cast throws ClassCastException for a model that is not a ModelEntity.
      this.renderModel((ModelEntity)model, partialTicks, state);
   }
}
