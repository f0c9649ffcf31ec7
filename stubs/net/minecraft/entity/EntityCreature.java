// Stand-in for the game host's creature: its navigator, ground state, random source and path weights.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.math.BlockPos;
import net.minecraft.math.Vec3;
import net.minecraft.pathfinding.PathNavigate;

public class EntityCreature extends EntityLiving {
    public final PathNavigate navigator = new PathNavigate();
    public boolean onGround = true;
    private final Random random = new Random();

    public PathNavigate getNavigator() { return navigator; }

    public boolean isOnGround() { return onGround; }

    public Vec3 getPositionVector() { return new Vec3(posX, posY, posZ); }

    public Random getRandom() { return random; }

    public float getBlockPathWeight(BlockPos pos) { return 0.0F; }
}
