// Stand-in for the game host's desert well: set on sand, its sandstone rim goes on the block above.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenDesertWells {
    public boolean generate(World world, Random random, BlockPos pos) {
        if (world.getBlockState(pos).getBlock() != Blocks.sand) return false;
        world.setBlockState(pos.up(), Blocks.sandstone.getDefaultState(), 2);
        return true;
    }
}
