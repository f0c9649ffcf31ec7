// Stand-in for the game host's block list.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block air = new Block("air");
    public static final Block grass = new Block("grass");
    public static final Block dirt = new Block("dirt");
    public static final Block sand = new Block("sand");
    public static final Block sandstone = new Block("sandstone");
    public static final Block tnt = new Block("tnt");
    public static final Block pumpkin = new Block("pumpkin");
    public static final Block commandBlock = new Block("command_block");
}
