/*
 * Builds small worlds to check rail shaping from neighbours, the desert biome's settings and rare
 * well, bootstrap's dispenser registrations and stream redirection, and a creature's random
 * walking goal.
 */
package net.minecraft.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintStream;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.BlockRailBase;
import net.minecraft.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.EnumRailDirection;
import net.minecraft.MENTALFROSTBYTE_a03cc4a0F312G8x2DSQ137ah0n1cdLK43Z9E4i3Z57qm5a5662.RailTracker;
import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.goal.RandomPathGoal;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.LoggingPrintStream;
import net.minecraft.world.biome.CustomBiome;

class WorldJobsTest {
    private final World world = new World();

    /**
     * Sets the block and then runs onBlockAdded, so the rail tracker reshapes this rail and its
     * neighbours before the shape is read back.
     */
    private Object place(BlockRailBase rail, int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
        world.setBlockState(pos, rail.getDefaultState(), 3);
        rail.onBlockAdded(world, pos, rail.getDefaultState());
        return shape(rail, x, y, z);
    }

    private Object shape(BlockRailBase rail, int x, int y, int z) {
        return world.getBlockState(new BlockPos(x, y, z)).getValue(rail.getShapeProperty());
    }

    @Test
    void railsTakeTheirShapeFromNeighbouringRailsSlopesIncluded() {
        BlockRailBase rail = new BlockRailBase(false);
        // A lone rail keeps its default NORTH_SOUTH.
        assertEquals(EnumRailDirection.NORTH_SOUTH, place(rail, 0, 64, 0));
        // A rail placed to the east turns both rails EAST_WEST.
        assertEquals(EnumRailDirection.EAST_WEST, place(rail, 1, 64, 0));
        assertEquals(EnumRailDirection.EAST_WEST, shape(rail, 0, 64, 0));
        place(rail, 2, 64, 0);
        assertEquals(EnumRailDirection.EAST_WEST, shape(rail, 1, 64, 0));
        // A rail south of the end rail makes that end curve SOUTH_WEST, linking its west and south
        // neighbours.
        assertEquals(EnumRailDirection.NORTH_SOUTH, place(rail, 2, 64, 1));
        assertEquals(EnumRailDirection.SOUTH_WEST, shape(rail, 2, 64, 0));
        place(rail, 0, 64, 5);
        // A rail one block higher to the east makes the lower rail at (0, 64, 5) ascend eastwards.
        assertEquals(EnumRailDirection.EAST_WEST, place(rail, 1, 65, 5));
        assertEquals(EnumRailDirection.ASCENDING_EAST, shape(rail, 0, 64, 5));
    }

    @Test
    void railsThatCannotCurveStayStraightAtACorner() {
        BlockRailBase powered = new BlockRailBase(true);
        place(powered, 0, 64, 0);
        place(powered, 1, 64, 0);
        place(powered, 1, 64, 1);
        // Built with true, the middle rail stays EAST_WEST instead of curving to the rail at (1,
        // 64, 1).
        assertEquals(EnumRailDirection.EAST_WEST, shape(powered, 1, 64, 0));
    }

    @Test
    void aJunctionIsBrokenByTheGivenFlag() {
        for (boolean flag : new boolean[] {true, false}) {
            World junction = new World();
            BlockRailBase rail = new BlockRailBase(false);
            // Rails stand north, south and east of the centre; they are set without onBlockAdded,
            // so only the tracker call below shapes anything.
            for (BlockPos pos : new BlockPos[] {new BlockPos(0, 64, -1), new BlockPos(0, 64, 1), new BlockPos(1, 64, 0), new BlockPos(0, 64, 0)}) {
                junction.setBlockState(pos, rail.getDefaultState(), 3);
            }
            RailTracker tracker = new RailTracker(rail, junction, new BlockPos(0, 64, 0), rail.getDefaultState()).updateShape(flag, true);
            // The flag picks the branch at this three-way junction: true joins north, false joins
            // south.
            assertEquals(flag ? EnumRailDirection.NORTH_EAST : EnumRailDirection.SOUTH_EAST, tracker.getState().getValue(rail.getShapeProperty()));
        }
    }

    @Test
    void desertIsSandWithoutCreaturesAndARareWellOnTheTopSolidBlock() {
        CustomBiome desert = new CustomBiome(2);
        assertSame(Blocks.sand, desert.topBlock.getBlock());
        assertSame(Blocks.sand, desert.fillerBlock.getBlock());
        assertTrue(desert.spawnableCreatureList.isEmpty());
        // -999 trees per chunk turns trees off.
        assertEquals(-999, desert.decorator.treesPerChunk);
        assertEquals(2, desert.decorator.deadBushPerChunk);
        assertEquals(50, desert.decorator.reedsPerChunk);
        assertEquals(10, desert.decorator.cactiPerChunk);
        // A 40 by 40 sand floor at y 63 covers every spot the well can land on: 16 + 0..15 + 8
        // gives 24 to 39.
        for (int x = 0; x < 40; x++) for (int z = 0; z < 40; z++) world.setBlockState(new BlockPos(x, 63, z), Blocks.sand.getDefaultState(), 2);
        // Searches for a seed whose first nextInt(1000) is 0, the roll the well needs.
        long seed = 0;
        while (new Random(seed).nextInt(1000) != 0) seed++;
        desert.decorate(world, new Random(seed), new BlockPos(16, 0, 16));
        Random roll = new Random(seed);
        // Replaying the seed skips the well roll, so the next two rolls give the x and z offsets
        // used by decorate.
        roll.nextInt(1000);
        // The well's sandstone sits at y 64, one above the sand top.
        assertSame(Blocks.sandstone, world.getBlockState(new BlockPos(16 + roll.nextInt(16) + 8, 64, 16 + roll.nextInt(16) + 8)).getBlock());
    }

    @Test
    void bootstrapRegistersEachDispenserBehaviourOnceAndSendsTheStreamsToTheLog() {
        // Bootstrap replaces both streams, so they are saved here and put back in finally.
        PrintStream out = System.out, err = System.err;
        try {
            Bootstrap.init();
            assertTrue(System.out instanceof LoggingPrintStream && System.err instanceof LoggingPrintStream);
            Object arrow = BlockDispenser.dispenseBehaviorRegistry.getObject(Items.arrow);
            assertEquals(18, BlockDispenser.dispenseBehaviorRegistry.size());
            // Lava and water buckets share one behaviour object, while the empty bucket has its
            // own.
            assertSame(BlockDispenser.dispenseBehaviorRegistry.getObject(Items.lavaBucket), BlockDispenser.dispenseBehaviorRegistry.getObject(Items.waterBucket));
            assertNotSame(BlockDispenser.dispenseBehaviorRegistry.getObject(Items.bucket), BlockDispenser.dispenseBehaviorRegistry.getObject(Items.lavaBucket));
            assertEquals("TntDispenseBehavior", BlockDispenser.dispenseBehaviorRegistry.getObject(Item.getItemFromBlock(Blocks.tnt)).getClass().getSimpleName());
            Bootstrap.init();
            // A second init leaves the arrow's behaviour the same object.
            assertSame(arrow, BlockDispenser.dispenseBehaviorRegistry.getObject(Items.arrow));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
    }

    @Test
    void aCreatureOnTheGroundWalksToAReachableRandomSpot() {
        EntityCreature creature = new EntityCreature();
        creature.setPosition(0.5, 64, 0.5);
        RandomPathGoal goal = new RandomPathGoal(creature, 1.0);
        // With no reachable positions the goal does not start.
        assertFalse(goal.shouldExecute());
        // Every block in a 20 by 6 by 20 box around the creature is marked reachable.
        for (int x = -10; x < 10; x++) for (int y = 61; y < 67; y++) for (int z = -10; z < 10; z++) creature.navigator.reachable.add(new net.minecraft.math.BlockPos(x, y, z));
        creature.onGround = false;
        // Being off the ground also stops the goal.
        assertFalse(goal.shouldExecute());
        creature.onGround = true;
        assertTrue(goal.shouldExecute());
        goal.startExecuting();
        // The chosen target is one of the reachable positions.
        assertTrue(creature.navigator.reachable.contains(new net.minecraft.math.BlockPos(creature.navigator.getTarget().x, creature.navigator.getTarget().y, creature.navigator.getTarget().z)));
        assertTrue(goal.continueExecuting());
        // While a path is running, the goal does not ask to start again.
        assertFalse(goal.shouldExecute());
    }
}
