// Stand-in for the game host's fire block: init sets which registered blocks burn.
package net.minecraft.block;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.init.Blocks;

public class BlockFire {
    public static final Set<Block> flammable = new HashSet<>();

    public static void init() { flammable.add(Blocks.tnt); }
}
