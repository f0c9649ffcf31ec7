/*
 * Reserves one registry slot per Kind for each instance, maps every kind the filter rejects to its
 * own slot by ordinal, and claims the block after the parent adds its slots.
 */
package net.minecraft.client.gui.container;

import net.minecraft.inventory.ContainerType;
import net.minecraft.inventory.Kind;
import net.minecraft.player.PlayerInventory;
import net.minecraft.client.gui.Container;
import net.minecraft.client.gui.SlotRegistry;

public class KindSlotContainer extends AbstractContainer {
   /**
    * Reserved during construction, before addSlots can claim it.
    */
   private final int firstSlot = SlotRegistry.reserve(Kind.values().length);
   private static final String CLASS_ID = "CL_00002453";

   public KindSlotContainer(PlayerInventory inventory, Container container, ContainerType type, int id) {
      super(inventory, container, type, id);
   }

   // One reserved slot per kind; -1 when the filter accepts the kind.
   public int slotIndex(Kind kind, Filter filter) {
      // With firstSlot 40, a rejected kind of ordinal 2 gives slot 42.
      return !filter.accepts(kind) ? firstSlot + kind.ordinal() : -1;
   }

   @Override
   public void addSlots() {
      super.addSlots();
      // Uses the same start and length as the reservation.
      SlotRegistry.claim(firstSlot, Kind.values().length);
   }
}
