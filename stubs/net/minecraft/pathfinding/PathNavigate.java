// Stand-in for the game host's path navigator: answers from a set of reachable positions and records the move it starts.
package net.minecraft.pathfinding;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.math.BlockPos;
import net.minecraft.math.Vec3;

public class PathNavigate {
    public final Set<BlockPos> reachable = new HashSet<>();
    private Vec3 target;

    public boolean noPath() { return target == null; }

    public boolean isIdle() { return target == null; }

    public boolean canPathTo(BlockPos pos) { return reachable.contains(pos); }

    public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
        if (!canPathTo(new BlockPos(x, y, z))) return false;
        target = new Vec3(x, y, z);
        return true;
    }

    public Vec3 getTarget() { return target; }
}
