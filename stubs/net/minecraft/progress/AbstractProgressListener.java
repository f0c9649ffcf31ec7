// Stand-in for the game host's progress listener: keeps the container listeners added to it.
package net.minecraft.progress;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.container.Container;
import net.minecraft.listener.BaseListener;

public abstract class AbstractProgressListener {
    protected final List<ContainerListener> listeners = new ArrayList<>();

    public abstract void sendProgressBarUpdate(int progress);

    public abstract Container getContainer();

    public abstract BaseListener getListener();

    public void addListener(ContainerListener listener) { listeners.add(listener); }
}
