package com.client.core.module.modules;

import com.client.core.event.RenderEvent;
import com.client.core.event.SettingEvent;
import com.client.core.module.Category;
import com.client.core.module.Module;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;

import org.lwjgl.opengl.GL11;
import org.newdawn.slick.Color;

public class Esp extends Module {
    private Mode target = Mode.PLAYER;
    public Esp(){
        super(Category.RENDER,"ESP","esp");
    }
    @Override
    public void onSettingChanged(SettingEvent setting) {
        setTarget(Mode.values()[setting.getValue().getIndex()]);
    }

    @Override
    public void onRender(RenderEvent e) {
        if(isEnabled()){
            for(Object o : Minecraft.getMinecraft().theWorld.loadedEntityList){
                if(o instanceof net.minecraft.entity.player.EntityPlayer && (target == Mode.PLAYER || target == Mode.ALL)){
                    net.minecraft.entity.player.EntityPlayer player = (net.minecraft.entity.player.EntityPlayer)o;
                    double x = player.lastTickPosX + (player.posX - player.lastTickPosX) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    double y = player.lastTickPosY + (player.posY - player.lastTickPosY) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    double z = player.lastTickPosZ + (player.posZ - player.lastTickPosZ) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    renderEntity(x - RenderManager.getRenderManager().renderPosX,y - RenderManager.getRenderManager().renderPosY,z - RenderManager.getRenderManager().renderPosZ,player,player.height - 0.1,player.width  - 0.12);
                }
                if(o instanceof EntityMob && (target == Mode.MOB || target == Mode.ALL)){
                    EntityMob mob = (EntityMob)o;
                    double x = mob.lastTickPosX + (mob.posX - mob.lastTickPosX) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    double y = mob.lastTickPosY + (mob.posY - mob.lastTickPosY) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    double z = mob.lastTickPosZ + (mob.posZ - mob.lastTickPosZ) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    renderEntity(x - RenderManager.getRenderManager().renderPosX,y - RenderManager.getRenderManager().renderPosY,z - RenderManager.getRenderManager().renderPosZ,mob,mob.height - 0.1,mob.width  - 0.12);
                }
                if(o instanceof net.minecraft.entity.passive.EntityAnimal && (target == Mode.ANIMAL || target == Mode.ALL)){
                    net.minecraft.entity.passive.EntityAnimal animal = (net.minecraft.entity.passive.EntityAnimal)o;
                    double x = animal.lastTickPosX + (animal.posX - animal.lastTickPosX) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    double y = animal.lastTickPosY + (animal.posY - animal.lastTickPosY) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    double z = animal.lastTickPosZ + (animal.posZ - animal.lastTickPosZ) * Minecraft.getMinecraft().timer.renderPartialTicks;
                    renderEntity(x - RenderManager.getRenderManager().renderPosX,y - RenderManager.getRenderManager().renderPosY,z - RenderManager.getRenderManager().renderPosZ,animal,animal.height - 0.1,animal.width - 0.12);
                }
            }
        }
    }
    public void renderEntity(double x, double y, double z, net.minecraft.entity.Entity entity, double height, double width) {
            if(entity instanceof net.minecraft.client.entity.EntityPlayerSP) {

            }else {
                GL11.glPushMatrix();
                GL11.glEnable(GL11.GL_BLEND);
                Color playerColor = new Color(0.0f, 255.0f, 100.0f, 0.15f);
                Color mobColor = new Color(255.0f, 0.0f, 0.0f, 0.15f);
                Color animalColor = new Color(255.0f, 102.0f, 0.0f, 0.15f);

                if(entity instanceof net.minecraft.entity.player.EntityPlayer) {
                    net.minecraft.entity.player.EntityPlayer player = (net.minecraft.entity.player.EntityPlayer) entity;{
                        playerColor.bind();
                        com.client.core.Theme.getInstance().getCurrent().getColors().getColor(player).bind();
                    }
                }else if(entity instanceof EntityMob) {
                    mobColor.bind();
                }else if(entity instanceof net.minecraft.entity.passive.EntityAnimal) {
                    animalColor.bind();
                }
                GL11.glDisable(GL11.GL_TEXTURE_2D);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDepthMask(false);
                GL11.glLineWidth(1.8f);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glEnable(GL11.GL_LINE_SMOOTH);

                drawBoxOutline(new net.minecraft.util.AxisAlignedBB(x - width, y + 0.1, z - width, x + width, y + height + 0.25, z + width));
                GL11.glColor4f(255.0f, 215.0f, 0.0f, 1.0f);
                drawBoxLines(new net.minecraft.util.AxisAlignedBB(x - width, y + 0.1, z - width, x + width, y + height + 0.25, z + width));

                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_TEXTURE_2D);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_LINE_SMOOTH);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();
            }
    }

    // Bottom and top rectangles as line strips, then the four vertical edges
    private void drawBoxLines(net.minecraft.util.AxisAlignedBB box) {
        Tessellator tessellator = Tessellator.instance;
        tessellator.getWorldRenderer().startDrawing(GL11.GL_LINE_STRIP);
        tessellator.getWorldRenderer().addVertex(box.minX, box.minY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.minY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.minY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.minY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.minY, box.minZ);
        tessellator.draw();
        tessellator.getWorldRenderer().startDrawing(GL11.GL_LINE_STRIP);
        tessellator.getWorldRenderer().addVertex(box.minX, box.maxY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.maxY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.maxY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.maxY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.maxY, box.minZ);
        tessellator.draw();
        tessellator.getWorldRenderer().startDrawing(GL11.GL_LINES);
        tessellator.getWorldRenderer().addVertex(box.minX, box.minY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.maxY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.minY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.maxY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.minY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.maxY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.minY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.maxY, box.maxZ);
        tessellator.draw();
    }
    // Fills the box by drawing its faces as quads
    public static void drawBoxOutline(net.minecraft.util.AxisAlignedBB box) {
        Tessellator tessellator = Tessellator.instance;
        tessellator.getWorldRenderer().startDrawingQuads();
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.maxZ);
        tessellator.draw();
        tessellator.getWorldRenderer().startDrawingQuads();
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.maxZ);
        tessellator.draw();
        tessellator.getWorldRenderer().startDrawingQuads();
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.minZ);
        tessellator.draw();
        tessellator.getWorldRenderer().startDrawingQuads();
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.minZ);
        tessellator.draw();
        tessellator.getWorldRenderer().startDrawingQuads();
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.minZ);
        tessellator.draw();
        tessellator.getWorldRenderer().startDrawingQuads();
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.minX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.maxY,box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.maxX,box.minY,box.maxZ);
        tessellator.draw();
    }

    public void setTarget(Mode mode) {
        this.target = mode;
    }

    public Mode getTarget() {
        return target;
    }
}
