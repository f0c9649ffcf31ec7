// Stand-in for the game host's item: registerItems gives each registered block its item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<>();
    public final String name;

    public Item(String name) { this.name = name; }

    public static void registerItems() {
        for (Block block : Block.blockRegistry) blockItems.put(block, new Item(block.name));
    }

    public static Item getItemFromBlock(Block block) { return blockItems.get(block); }

    @Override
    public String toString() { return name; }
}
