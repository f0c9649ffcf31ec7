// Stand-in for the game host's bounding box.
package net.minecraft.util;

public class BoundingBox extends AxisAlignedBB {
    public BoundingBox(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(minX, minY, minZ, maxX, maxY, maxZ);
    }
}
