// Stand-in for the game host's item list.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item arrow = new Item("arrow"), egg = new Item("egg"), snowball = new Item("snowball"),
            experienceBottle = new Item("experience_bottle"), potion = new Item("potion"), spawnEgg = new Item("spawn_egg"),
            fireworks = new Item("fireworks"), fireCharge = new Item("fire_charge"), boat = new Item("boat"),
            lavaBucket = new Item("lava_bucket"), waterBucket = new Item("water_bucket"), bucket = new Item("bucket"),
            flintAndSteel = new Item("flint_and_steel"), dye = new Item("dye"), skull = new Item("skull");
}
