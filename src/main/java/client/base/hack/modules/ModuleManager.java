package client.base.hack.modules;

import java.util.List;

import client.base.hack.events.RenderEvent;
import client.base.hack.modules.render.TracersModule;
import client.base.hack.modules.render.Wrapper;

// Holds the modules and hands each render event to them, with the game's world and player in the Wrapper.
public class ModuleManager {
    private final List<Module> modules = List.of(new TracersModule());

    public Module get(String name) {
        for (Module module : modules) {
            if (module.getName().equals(name)) {
                return module;
            }
        }
        return null;
    }

    public void onRender(RenderEvent event) {
        Wrapper.update();
        for (Module module : modules) {
            module.onRender(event);
        }
    }
}
