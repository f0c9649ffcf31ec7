// Stand-in for the game host's container: its listeners, and window properties sent to a listener.
package net.minecraft.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.listener.BaseListener;
import net.minecraft.property.WindowProperty;

public class Container {
    public final List<BaseListener> listeners = new ArrayList<>();

    public void addListener(BaseListener listener) { listeners.add(listener); }

    public void sendWindowProperty(BaseListener listener, WindowProperty property, int value, int index) {
        listener.properties.put(property, value);
    }
}
