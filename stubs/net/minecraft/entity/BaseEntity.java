// Stand-in for the game host's entity root: position, last tick position and size.
package net.minecraft.entity;

public class BaseEntity {
    public double posX, posY, posZ, lastTickPosX, lastTickPosY, lastTickPosZ;
    public float width = 0.6F, height = 1.8F;

    public void setPosition(double x, double y, double z) {
        posX = lastTickPosX = x;
        posY = lastTickPosY = y;
        posZ = lastTickPosZ = z;
    }

    public float getDistanceToEntity(BaseEntity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float getEyeHeight() { return height * 0.85F; }
}
