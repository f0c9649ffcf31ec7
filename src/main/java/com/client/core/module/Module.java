/*
 * Base for the client's modules: a category, a name, an id and an enabled flag that is off at
 * construction. onRender and onSettingChanged are empty hooks for subclasses, and the manager
 * calls onRender only on enabled modules.
 */
package com.client.core.module;

import com.client.core.event.RenderEvent;
import com.client.core.event.SettingEvent;

public abstract class Module {
    private final Category category;
    private final String name;
    private final String id;
    private boolean enabled;

    public Module(Category category, String name, String id) {
        this.category = category;
        this.name = name;
        this.id = id;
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

    public void onRender(RenderEvent e) {
    }

    public void onSettingChanged(SettingEvent setting) {
    }
}
