/*
 * Moves a creature toward a random nearby block. shouldExecute checks that the navigator has no
 * path, the entity is on the ground and its own block passes canPathTo, then stores a target from
 * findRandomTarget. startExecuting reads that stored target, so it depends on shouldExecute
 * succeeding first. The goal runs until the entity's navigator reports idle.
 */
package net.minecraft.entity.goal;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.math.BlockPos;
import net.minecraft.math.Vec3;
import net.minecraft.pathfinding.PathNavigate;

public class RandomPathGoal extends Goal {
    private EntityCreature entity;
    private double targetX;
    private double targetY;
    private double targetZ;
    private double speed;
    private PathNavigate navigator;
    // Unused class identifier.
    private static final String CLASS_ID = "CL_00001583";

    public RandomPathGoal(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
        this.navigator = entity.navigator;
        // Claims mutex bit 1, which the goal scheduler compares with the bits of other goals.
        this.setMutexBits(1);
    }

    @Override
    public boolean shouldExecute() {
        if (!this.navigator.noPath()) {
            return false;
        }

        if (!this.entity.isOnGround()) {
            return false;
        }

        if (!this.navigator.canPathTo(new BlockPos(this.entity.posX, this.entity.getPositionVector().y, this.entity.posZ))) {
            return false;
        }

        Vec3 target = this.findRandomTarget();
        if (target == null) {
            return false;
        }

        // The target is copied into fields because startExecuting runs in a later call and cannot
        // reach this local Vec3.
        this.targetX = target.x;
        this.targetY = target.y;
        this.targetZ = target.z;
        return true;
    }

    @Override
    public boolean continueExecuting() {
        return !this.entity.getNavigator().isIdle();
    }

    @Override
    public void startExecuting() {
        this.entity.getNavigator().tryMoveToXYZ(this.targetX, this.targetY, this.targetZ, this.speed);
    }

    // Tries ten random nearby positions; returns the first that passes canPathTo and has a non-negative path weight.
    private Vec3 findRandomTarget() {
        Random random = this.entity.getRandom();
        BlockPos origin = new BlockPos(this.entity.posX, this.entity.getPositionVector().y, this.entity.posZ);
        for (int i = 0; i < 10; ++i) {
            // nextInt(20) - 10 gives offsets of -10 to 9 on x and z, and nextInt(6) - 3 gives -3
            // to 2 on y. For example, draws of 15, 0 and 4 give an offset of (+5, -3, -6).
            BlockPos blockPos = origin.add(random.nextInt(20) - 10, random.nextInt(6) - 3, random.nextInt(20) - 10);
            if (this.navigator.canPathTo(blockPos) && this.entity.getBlockPathWeight(blockPos) >= 0.0f) {
                return new Vec3(blockPos.getX(), blockPos.getY(), blockPos.getZ());
            }
        }

        // After ten rejected draws, the null result makes shouldExecute return false and leaves
        // the previous target fields unchanged.
        return null;
    }

}
