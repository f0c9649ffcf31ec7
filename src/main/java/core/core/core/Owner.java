/*
 * Sets up one shared registry in a static block and enters a single ScaleHandle under both Handle
 * and ScaleTarget, so both types find the same object and share its scale. build returns a
 * registry over an unmodifiable copy of the map; the copy holds the same entry objects, and
 * calling register on it throws UnsupportedOperationException.
 */
package core.core.core;

import java.util.HashMap;
import java.util.Map;

import core.core.core.feature.core.Handle;
import core.core.core.feature.core.ScaleHandle;
import core.core.core.feature.core.ScaleTarget;

// Owns the shapes; its registry gives the features they work with, by type.
public class Owner {
    private static final Registry registry = new Registry(new HashMap<>());

    static {
        ScaleHandle scale = new ScaleHandle();
        registry.register(Handle.class, scale).register(ScaleTarget.class, scale);
    }

    public static Registry getRegistry() {
        return registry;
    }

    public static final class Registry {
        private final Map<Class<?>, Object> entries;

        Registry(Map<Class<?>, Object> entries) {
            this.entries = entries;
        }

        public Registry register(Class<?> type, Object entry) {
            entries.put(type, entry);
            return this;
        }

        public Registry build() {
            return new Registry(Map.copyOf(entries));
        }

        public Object find(Class<?> type) {
            return entries.get(type);
        }
    }
}
