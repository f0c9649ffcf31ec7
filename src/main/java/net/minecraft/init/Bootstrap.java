/*
 * Performs one-time startup of the game's static registries. init() checks a static flag,
 * redirects the standard streams through logging wrappers only when debug logging is enabled, and
 * then calls Block.registerBlocks, BlockFire.init, Item.registerItems, StatList.init and finally
 * bootstrap() in that order. The console stream is captured when the class loads, so log() keeps
 * writing to it even after System.out has been replaced.
 */
package net.minecraft.init;

import java.io.PrintStream;

import net.minecraft.util.LoggingPrintStream;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockDispenser;
import net.minecraft.item.Item;
import net.minecraft.stats.StatList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Bootstrap
{
    /**
     * Captured at class load, before redirectStreams can replace System.out, so it still refers to
     * the stream that was in place at that time.
     */
    private static final PrintStream stdout = System.out;
    /**
     * Written only by init and never reset, so every call after the first one does nothing.
     */
    private static boolean initialized = false;
    private static final Logger LOGGER = LogManager.getLogger();
    private static final String CLASS_ID = "CL_00001397";
    public static boolean isInitialized() {
        return Bootstrap.initialized;
    }
    
    // Registers the dispenser behavior for each dispensable item.
    static void bootstrap() {
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.arrow, new ArrowDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.egg, new EggDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.snowball, new SnowballDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.experienceBottle, new ExperienceBottleDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.potion, new PotionDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.spawnEgg, new SpawnEggDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.fireworks, new FireworkDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.fireCharge, new FireChargeDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.boat, new BoatDispenseBehavior());
    	// One shared instance is registered for both the lava and the water bucket.
    	final FilledBucketDispenseBehavior filledBucket = new FilledBucketDispenseBehavior();
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.lavaBucket, filledBucket);
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.waterBucket, filledBucket);
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.bucket, new EmptyBucketDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.flintAndSteel, new FlintAndSteelDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.dye, new DyeDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Item.getItemFromBlock(Blocks.tnt), new TntDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Items.skull, new SkullDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Item.getItemFromBlock(Blocks.pumpkin), new PumpkinDispenseBehavior());
    	BlockDispenser.dispenseBehaviorRegistry.putObject(Item.getItemFromBlock(Blocks.commandBlock), new CommandBlockDispenseBehavior());
	}
    
    public static void init() {
        if (!Bootstrap.initialized) {
            // The flag is set before any registration call runs, so a nested call to init during
            // registration returns at once instead of registering everything a second time.
            Bootstrap.initialized = true;
            if (LOGGER.isDebugEnabled()) {
                redirectStreams();
            }
            Block.registerBlocks();
            BlockFire.init();
            Item.registerItems();
            StatList.init();
            bootstrap();
        }
    }
   
	// Routes System.err and System.out through logging print streams.
	private static void redirectStreams() {
        System.setErr(new LoggingPrintStream("STDERR", System.err));
        // Wraps the saved stdout rather than the current System.out, so calling this repeatedly
        // does not nest one wrapper inside another.
        System.setOut(new LoggingPrintStream("STDOUT", Bootstrap.stdout));
    }
    
    // Prints to the original standard output, bypassing any redirection.
    public static void log(final String msg) {
        Bootstrap.stdout.println(msg);
    }
}
