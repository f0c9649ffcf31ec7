// Stand-in for the game host's block state: a block with property values; an unchanged value gives the same state.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;

public final class IBlockState {
    private final Block block;
    private final Map<Object, Object> values;

    public IBlockState(Block block, Map<Object, Object> values) { this.block = block; this.values = values; }

    public Block getBlock() { return block; }

    public Object getValue(Object property) { return values.get(property); }

    public IBlockState withProperty(Object property, Object value) {
        if (Objects.equals(values.get(property), value)) return this;
        Map<Object, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    @Override
    public String toString() { return block + "" + values; }
}
