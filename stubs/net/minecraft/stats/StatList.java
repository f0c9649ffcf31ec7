// Stand-in for the game host's statistics: init makes one stat per registered block.
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;

public class StatList {
    public static final List<String> allStats = new ArrayList<>();

    public static void init() {
        for (Block block : Block.blockRegistry) allStats.add("stat.mineBlock." + block.name);
    }
}
