// Stand-in for the game host's biome: surface blocks, creature spawns and decorator.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Biome {
    public final int biomeID;
    public final List<Object> spawnableCreatureList = new ArrayList<>(List.of(EntityChicken.class));
    public IBlockState topBlock = Blocks.grass.getDefaultState();
    public IBlockState fillerBlock = Blocks.dirt.getDefaultState();
    public final BiomeDecorator decorator = new BiomeDecorator();

    public Biome(int id) { this.biomeID = id; }

    /**
     * Places nothing in this stub, unlike the game's biome, which runs its decorator here.
     */
    public void decorate(World world, Random random, BlockPos pos) {}
}
