package com.client.core.module;

import java.util.List;

import com.client.core.event.RenderEvent;
import com.client.core.module.modules.Esp;

// Holds the client's modules and hands each render event to the enabled ones.
public class ModuleManager {
    private final List<Module> modules = List.of(new Esp());

    public Module get(String name) {
        for (Module module : modules) {
            if (module.getName().equals(name)) {
                return module;
            }
        }
        return null;
    }

    public void onRender(RenderEvent e) {
        for (Module module : modules) {
            if (module.isEnabled()) {
                module.onRender(e);
            }
        }
    }
}
