// Stand-in for the game host's structure building step.
package net.minecraft.world.gen.structure;

public class Step {}
