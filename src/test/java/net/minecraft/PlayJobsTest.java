/*
 * Checks the game-side plumbing: an auth packet written and read back for each mode, progress
 * reaching a container's listener as a window property, kind slots reserved per container and
 * claimed in a shared registry, and the four vertices of each face.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.auth.AuthData;
import net.minecraft.auth.AuthKey;
import net.minecraft.client.gui.SlotRegistry;
import net.minecraft.client.gui.container.KindSlotContainer;
import net.minecraft.client.render.Direction;
import net.minecraft.client.render.Vertex;
import net.minecraft.container.Container;
import net.minecraft.inventory.ContainerType;
import net.minecraft.inventory.Kind;
import net.minecraft.listener.BaseListener;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.PacketHandler;
import net.minecraft.network.play.PlayHandler;
import net.minecraft.network.play.packets.AuthPacket;
import net.minecraft.player.PlayerInventory;
import net.minecraft.progress.ContainerListener;
import net.minecraft.progress.Owner;
import net.minecraft.property.WindowProperty;

class PlayJobsTest {
    /**
     * Writes a packet with a fixed user, server and key into a buffer and reads it into a fresh
     * packet, so the result shows only what was serialized.
     */
    private static AuthPacket roundTrip(int mode) {
        PacketBuffer buffer = new PacketBuffer();
        new AuthPacket(new AuthData("steve", "server-1", new AuthData.KeyHolder(AuthKey.parse("00000000cafebabe"))), mode).write(buffer);
        AuthPacket read = new AuthPacket();
        read.read(buffer);
        return read;
    }

    @Test
    void authPacketCarriesServerIdAndKeyOnlyForModesZeroAndTwo() {
        for (int mode : new int[] {0, 2}) {
            AuthPacket read = roundTrip(mode);
            assertEquals("steve", read.getUsername());
            assertEquals(mode, read.getMode());
            assertEquals("server-1", read.getServerId());
            assertEquals("00000000cafebabe", read.getKey().asString());
        }
        // In mode 1 only the username comes back, so the server id and key are not carried in that
        // mode.
        AuthPacket other = roundTrip(1);
        assertEquals("steve", other.getUsername());
        assertNull(other.getServerId());
        assertNull(other.getKey());
        PlayHandler handler = new PlayHandler();
        other.process(handler);
        // process hands the packet to the PlayHandler, which records it.
        assertEquals(List.of(other), handler.received);
        // Any handler that is not a PlayHandler fails the cast.
        assertThrows(ClassCastException.class, () -> other.process(new PacketHandler() {}));
    }

    @Test
    void progressReachesTheContainerAsAWindowPropertyForTheOwnersListener() {
        Container container = new Container();
        BaseListener listener = new BaseListener();
        Owner owner = new Owner(container, listener);
        // The progress value arrives at the owner's listener under WindowProperty.VALUE.
        owner.progress.sendProgressBarUpdate(42);
        assertEquals(42, listener.properties.get(WindowProperty.VALUE));
        assertSame(listener, owner.progress.getListener());
        owner.progress.addListener(new ContainerListener() {});
        // Adding a further listener through the progress leaves the container with only the
        // owner's listener.
        assertEquals(List.of(listener), container.listeners);
    }

    @Test
    void kindSlotsAreReservedPerContainerAndClaimedWhenSlotsAreAdded() {
        KindSlotContainer first = new KindSlotContainer(new PlayerInventory(), new net.minecraft.client.gui.Container(), new ContainerType(), 1);
        KindSlotContainer second = new KindSlotContainer(new PlayerInventory(), new net.minecraft.client.gui.Container(), new ContainerType(), 2);
        // The predicate says which kinds are already taken; with none taken this is the first
        // container's HEAD slot.
        int firstHead = first.slotIndex(Kind.HEAD, kind -> false);
        // With HEAD taken, LEGS still comes two slots past the HEAD slot, and HEAD itself gives
        // -1.
        assertEquals(firstHead + 2, first.slotIndex(Kind.LEGS, kind -> kind == Kind.HEAD));
        assertEquals(-1, first.slotIndex(Kind.HEAD, kind -> kind == Kind.HEAD));
        int secondHead = second.slotIndex(Kind.HEAD, kind -> false);
        // The two containers' ranges are at least one slot per Kind apart, so they cannot overlap.
        assertTrue(Math.abs(secondHead - firstHead) >= Kind.values().length);
        assertFalse(SlotRegistry.isClaimed(firstHead));
        first.addSlots();
        // addSlots claims the whole range, from the HEAD slot to the one Kind.values().length - 1
        // past it, and leaves the second container's slots unclaimed.
        assertTrue(SlotRegistry.isClaimed(firstHead) && SlotRegistry.isClaimed(firstHead + Kind.values().length - 1));
        assertFalse(SlotRegistry.isClaimed(secondHead));
    }

    @Test
    void eachFaceGivesItsFourVerticesAndIsFoundByIndex() {
        assertEquals(List.of(new Vertex(4, 1, 2), new Vertex(4, 1, 3), new Vertex(5, 1, 3), new Vertex(5, 1, 2)),
                List.of(Direction.UP.getVertex(0), Direction.UP.getVertex(1), Direction.UP.getVertex(2), Direction.UP.getVertex(3)));
        // For each face ordinal, this gives the coordinate that equals the ordinal at all four
        // vertices; UP's vertices all have y 1, and axis[1] is 1, meaning y.
        int[] axis = {1, 1, 2, 2, 0, 0};
        for (Direction face : Direction.values()) {
            // Each face is found again from the util.Direction constant with the same name.
            assertSame(face, Direction.fromSource(net.minecraft.util.Direction.valueOf(face.name())));
            for (int i = 0; i < 4; i++) {
                Vertex v = face.getVertex(i);
                assertEquals(face.ordinal(), new int[] {v.x(), v.y(), v.z()}[axis[face.ordinal()]]);
                // Neighbouring vertices differ, including the wrap from vertex 3 to vertex 0.
                assertNotEquals(v, face.getVertex((i + 1) % 4));
            }
        }
        // Index 6 is past the six faces.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Direction.fromSource(() -> 6));
    }
}
