package net.minecraft.progress;

import net.minecraft.container.Container;
import net.minecraft.listener.BaseListener;

// Something whose progress is shown in a container window, to the given listener.
public class Owner {
    final Container container;
    final BaseListener listener;
    public final AbstractProgressListener progress;

    public Owner(Container container, BaseListener listener) {
        this.container = container;
        this.listener = listener;
        this.progress = new ProgressListener(this);
    }
}
