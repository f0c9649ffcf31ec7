// Stand-in for the game host's dispenser block: holds the registry of dispense behaviours by item.
package net.minecraft.block;

import net.minecraft.util.RegistryDefaulted;

public class BlockDispenser {
    public static final RegistryDefaulted dispenseBehaviorRegistry = new RegistryDefaulted();
}
