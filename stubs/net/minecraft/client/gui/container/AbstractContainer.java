// Stand-in for the game host's container screen base.
package net.minecraft.client.gui.container;

import net.minecraft.client.gui.Container;
import net.minecraft.inventory.ContainerType;
import net.minecraft.player.PlayerInventory;

public class AbstractContainer {
    public AbstractContainer(PlayerInventory inventory, Container container, ContainerType type, int id) {}

    public void addSlots() {}
}
