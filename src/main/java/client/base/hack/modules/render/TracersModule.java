package client.base.hack.modules.render;

import client.base.hack.events.RenderEvent;
import client.base.hack.modules.Category;
import client.base.hack.modules.Module;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.living.Entity;
import net.minecraft.entity.living.LivingEntity;
import net.minecraft.util.BoundingBox;

import org.lwjgl.opengl.GL11;

public class TracersModule extends Module {

    public TracersModule() {
        super(Category.RENDER, "Tracers", "tracers", new String[]{"tracer"});
    }

    @Override
    public void onRender(RenderEvent event) {
        if (!canRender()) {
            return;
        }
        try {
            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_LINE_SMOOTH);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glLineWidth(2F);

            for (Object obj : Wrapper.world.loadedEntityList) {
                if (obj != Wrapper.mc && obj != null && obj instanceof LivingEntity) {
                    LivingEntity entity = (LivingEntity) obj;
                    float dist = Wrapper.mc.getDistanceToEntity(entity);
                    double x = entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * event.getPartialTicks() - Wrapper.getRenderPos().x;
                    double y = entity.lastTickPosY + 1.4 + (entity.posY - entity.lastTickPosY) * event.getPartialTicks() - Wrapper.getRenderPos().y;
                    double z = entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * event.getPartialTicks() - Wrapper.getRenderPos().z;
                    // red when close, shifting toward yellow with distance
                    if (dist <= 6) {
                        GL11.glColor4f(1F, 0F, 0F, 1F);
                    } else if (dist <= 96) {
                        GL11.glColor4f(1F, dist / 100, 0F, 1F);
                    } else {
                        GL11.glColor4f(0.1f, 0.6f, 255f, 1);
                    }


                    GL11.glBegin(GL11.GL_LINE_LOOP);
                    GL11.glVertex3d(0, 0, 0);
                    GL11.glVertex3d(x, y, z);
                    GL11.glEnd();


                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_LINE_SMOOTH);
            GL11.glPopMatrix();
        }

    }


    private void drawBox(BoundingBox box) {
        Tessellator tessellator = Tessellator.instance;
        tessellator.getWorldRenderer().begin(GL11.GL_LINE_STRIP);
        tessellator.getWorldRenderer().addVertex(box.minX, box.minY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.minY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.minY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.minY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.minY, box.minZ);
        tessellator.draw();
        tessellator.getWorldRenderer().begin(GL11.GL_LINE_STRIP);
        tessellator.getWorldRenderer().addVertex(box.minX, box.maxY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.maxY, box.minZ);
        tessellator.getWorldRenderer().addVertex(box.maxX, box.maxY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.maxY, box.maxZ);
        tessellator.getWorldRenderer().addVertex(box.minX, box.maxY, box.minZ);
        tessellator.draw();
        tessellator.getWorldRenderer().begin(GL11.GL_LINES);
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

    private BoundingBox getEntityBox(Entity entity) {
        double off = 1.5;

        double x = (entity.posX - Wrapper.getRenderPos().x);
        double y = (entity.posY - Wrapper.getRenderPos().y);
        double z = (entity.posZ - Wrapper.getRenderPos().z);
        double ofx = entity.width / off;
        double ofy = entity.height;
        double ofz = entity.getEyeHeight();
        return new BoundingBox(x - ofx, y - ofz, z - ofx, x + ofx, y + ofy, z + ofx);
    }
}
