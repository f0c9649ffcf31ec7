/*
 * Keeps a single app instance, made by start, whose Modules map stores each registered object
 * under its exact runtime class. start registers a Tuner and a Player and returns a dial that has
 * already been stepped once; instance() returns null until start runs.
 */
package app.base.core;

import java.util.HashMap;
import java.util.Map;

import app.base.core.audio.playback.Player;
import app.base.core.audio.tone.Tuner;
import app.base.core.gui.Dial;

public final class App {

    private static App instance;

    private final Modules modules = new Modules();

    public static App instance() {
        return instance;
    }

    public Modules modules() {
        return modules;
    }

    // Starts the app with its tuner and player, and a dial of the given width that shows them.
    public static Dial start(int dialWidth) {
        instance = new App();
        instance.modules.register(new Tuner());
        instance.modules.register(new Player());
        Dial dial = new Dial(dialWidth);
        dial.control().step();
        return dial;
    }

    public static final class Modules {

        private final Map<Class<?>, Object> byType = new HashMap<>();

        public void register(Object module) {
            // A second object of the same class replaces the first, and a lookup by a supertype or
            // interface finds nothing.
            byType.put(module.getClass(), module);
        }

        public Object lookup(Class<?> type) {
            return byType.get(type);
        }
    }
}
