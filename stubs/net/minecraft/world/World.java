// Stand-in for the game host's world: block states stored by position (air where none is set) and the loaded entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

public class World {
    public final List<Object> loadedEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public IBlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.air.getDefaultState()); }

    public boolean setBlockState(BlockPos pos, IBlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    public boolean isAirBlock(BlockPos pos) { return getBlockState(pos).getBlock() == Blocks.air; }

    // The first air position above the highest non-air block of the column.
    public BlockPos getTopSolidOrLiquidBlock(BlockPos pos) {
        BlockPos top = new BlockPos(pos.getX(), 255, pos.getZ());
        while (top.getY() > 0 && isAirBlock(top.down())) top = top.down();
        return top;
    }
}
