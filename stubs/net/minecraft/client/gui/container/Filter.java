// Stand-in for the game host's slot filter.
package net.minecraft.client.gui.container;

import net.minecraft.inventory.Kind;

public interface Filter {
    boolean accepts(Kind kind);
}
