// Stand-in for the game host's model state.
package net.minecraft.model.state;

import net.minecraft.registry.ModelTypes;

public record ModelState(ModelTypes getType) {}
