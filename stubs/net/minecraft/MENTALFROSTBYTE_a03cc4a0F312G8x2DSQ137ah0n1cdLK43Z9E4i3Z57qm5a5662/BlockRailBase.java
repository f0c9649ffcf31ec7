// Stand-in for the game host's rail block: a rail added to the world has its shape worked out by a RailTracker.
package net.minecraft.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BlockRailBase extends Block {
    public final boolean canMakeSlopes;

    public BlockRailBase(boolean canMakeSlopes) {
        super("rail");
        this.canMakeSlopes = canMakeSlopes;
        this.defaultState = defaultState.withProperty(getShapeProperty(), EnumRailDirection.NORTH_SOUTH);
    }

    public Object getShapeProperty() { return "shape"; }

    public static boolean isRailBlock(World world, BlockPos pos) { return isRailBlock(world.getBlockState(pos)); }

    public static boolean isRailBlock(IBlockState state) { return state.getBlock() instanceof BlockRailBase; }

    public void onBlockAdded(World world, BlockPos pos, IBlockState state) {
        new RailTracker(this, world, pos, state).updateShape(false, true);
    }
}
