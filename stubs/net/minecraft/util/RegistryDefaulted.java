// Stand-in for the game host's registry: stores what is put into it, by key.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryDefaulted {
    private final Map<Object, Object> entries = new HashMap<>();

    public void putObject(Object key, Object value) { entries.put(key, value); }

    public Object getObject(Object key) { return entries.get(key); }

    public int size() { return entries.size(); }
}
