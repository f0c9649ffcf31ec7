// Stand-in for the game host's slot registry: reserves consecutive slot ranges, then claims a reserved range once.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SlotRegistry {
    private static int next;
    private static final Map<Integer, Integer> reserved = new HashMap<>();
    private static final Set<Integer> claimed = new HashSet<>();

    public static synchronized int reserve(int count) {
        int first = next;
        next += count;
        reserved.put(first, count);
        return first;
    }

    public static synchronized void claim(int first, int count) {
        if (!Integer.valueOf(count).equals(reserved.get(first)) || claimed.contains(first)) {
            throw new IllegalStateException("slots " + first + " to " + (first + count - 1) + " are not reserved or already claimed");
        }
        for (int slot = first; slot < first + count; slot++) claimed.add(slot);
    }

    public static synchronized boolean isClaimed(int slot) { return claimed.contains(slot); }
}
