/*
 * Makes sand both the top and filler block, empties the creature spawn list and sets the decorator
 * counts; decorate then adds a one-in-1000 chance of a desert well after the base decoration.
 */
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.world.World;

public class CustomBiome extends Biome
{
    private static final String CLASS_ID = "CL_00000167";

    public CustomBiome(int id)
    {
        super(id);
        spawnableCreatureList.clear();
        topBlock = net.minecraft.init.Blocks.sand.getDefaultState();
        fillerBlock = net.minecraft.init.Blocks.sand.getDefaultState();
        decorator.treesPerChunk = -999;
        decorator.deadBushPerChunk = 2;
        decorator.reedsPerChunk = 50;
        decorator.cactiPerChunk = 10;
        spawnableCreatureList.clear();
    }

    @Override
    public void decorate(World world, final Random random, final net.minecraft.util.BlockPos pos)
    {
        // The base decoration runs before the well roll.
        super.decorate(world, random, pos);

        // Rarely place a well on the surface at a random spot inside the chunk
        if(random.nextInt(1000) == 0)
        {
            // Each offset runs from 8 to 23 (nextInt giving 5 yields 13), and down() takes the
            // block below the surface found.
            net.minecraft.util.BlockPos surfacePos =
                    world.getTopSolidOrLiquidBlock
                            (pos.add(random.nextInt(16) + 8, 0, random.nextInt(16) + 8)).down();
            (new net.minecraft.world.gen.feature.WorldGenDesertWells()).generate(world, random, surfacePos);
        }
    }
}
