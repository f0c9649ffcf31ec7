package com.client.core.event;

// Fired once a frame, after the world is drawn.
public class RenderEvent {
    private final float partialTicks;

    public RenderEvent(float partialTicks) {
        this.partialTicks = partialTicks;
    }

    public float getPartialTicks() {
        return partialTicks;
    }
}
