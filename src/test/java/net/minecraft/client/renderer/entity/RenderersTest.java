/*
 * Renders single entities with their renderers and checks the scale, shadow, texture, interpolated
 * wing angle and the colour call that is made only for the mushroom model type.
 */
package net.minecraft.client.renderer.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.color.MaterialColor;
import net.minecraft.entity.base.ModelBase;
import net.minecraft.entity.monster.Entity;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.rendered.ModelEntity;
import net.minecraft.model.state.ModelState;
import net.minecraft.registry.ModelTypes;

class RenderersTest {
    @Test
    void caveSpiderIsScaledToSevenTenthsWithItsTextureAndShadow() {
        CaveSpiderRenderer renderer = new CaveSpiderRenderer(RenderManager.getRenderManager());
        // The shadow size matches the 0.7 scale applied on every axis during rendering.
        assertEquals(0.7F, renderer.shadowSize, 1e-6F);
        renderer.doRender(new Entity(), 0.5F);
        assertArrayEquals(new float[] {0.7F, 0.7F, 0.7F}, GlStateManager.scale, 1e-6F);
        assertEquals("textures/entity/spider/cave_spider.png", renderer.boundTexture.path());
    }

    @Test
    void chickenWingAngleIsInterpolatedBetweenTicks() {
        EntityChicken chicken = new EntityChicken();
        chicken.wingRotation = 2F;
        chicken.prevWingAmplitude = 0.2F;
        chicken.wingAmplitude = 1F;
        ChickenRenderer renderer = new ChickenRenderer(new ModelBase(), RenderManager.getRenderManager(), 0.3F);
        renderer.doRender(chicken, 0.25F);
        // At partial tick 0.25 the angle is 0.5 of the way to 2 from 0, and the amplitude is 0.2 +
        // 0.8 * 0.25 = 0.4, giving (sin 0.5 + 1) * 0.4.
        assertEquals((Math.sin(0.5) + 1) * 0.4, renderer.rotation, 1e-6);
        renderer.doRender(chicken, 1F);
        // At partial tick 1 the current values apply in full: angle 2 and amplitude 1.
        assertEquals(Math.sin(2) + 1, renderer.rotation, 1e-6);
        assertEquals("textures/entity/chicken.png", renderer.boundTexture.path());
    }

    @Test
    void onlyTheMushroomTypeMakesTheColourCall() {
        AbstractSpiderRenderer renderer = new AbstractSpiderRenderer(RenderManager.getRenderManager());
        ModelBase main = new ModelBase();
        ModelEntity model = new ModelEntity(main);
        model.swing = 1F;
        model.speed = 2F;
        model.angle = 3F;
        // Cleared first, so a null afterwards proves no colour call was made.
        MaterialColor.lastModel = null;
        renderer.render(model, 0.5F, new ModelState(ModelTypes.NORMAL));
        assertNull(MaterialColor.lastModel);
        renderer.render(model, 0.5F, new ModelState(ModelTypes.MUSHROOM));
        assertSame(main, MaterialColor.lastModel);
        // The colour call gets the model's swing, speed and angle, then the partial tick.
        assertArrayEquals(new float[] {1F, 2F, 3F, 0.5F}, MaterialColor.lastValues);
        // The mushroom path needs a ModelEntity, and a plain ModelBase fails the cast.
        assertThrows(ClassCastException.class, () -> renderer.render(new ModelBase(), 0.5F, new ModelState(ModelTypes.MUSHROOM)));
    }
}
