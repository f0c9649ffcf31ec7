/*
 * Base for modules that carry a category, name, id and aliases and are switched on and off by
 * setEnabled; onRender does nothing unless overridden. canRender combines the enabled flag with
 * the world and player last copied into Wrapper, so it depends on the manager's latest
 * Wrapper.update.
 */
package client.base.hack.modules;

import client.base.hack.events.RenderEvent;
import client.base.hack.modules.render.Wrapper;

public abstract class Module {
    private final Category category;
    private final String name;
    private final String id;
    private final String[] aliases;
    private boolean enabled;

    public Module(Category category, String name, String id, String[] aliases) {
        this.category = category;
        this.name = name;
        this.id = id;
        this.aliases = aliases;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    // Drawing needs the module on and a world with a player in it.
    public boolean canRender() {
        return enabled && Wrapper.world != null && Wrapper.mc != null;
    }

    public void onRender(RenderEvent event) {
    }
}
