// Stand-in for the game host's block: a named block with a default state and a registry.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class Block {
    public static final List<Block> blockRegistry = new ArrayList<>();
    public final String name;
    protected IBlockState defaultState;

    public Block(String name) {
        this.name = name;
        this.defaultState = new IBlockState(this, Map.of());
    }

    public IBlockState getDefaultState() { return defaultState; }

    public static void registerBlocks() {
        blockRegistry.addAll(List.of(Blocks.air, Blocks.sand, Blocks.sandstone, Blocks.tnt, Blocks.pumpkin, Blocks.commandBlock));
    }

    @Override
    public String toString() { return name; }
}
