package com.client.core.event;

// Fired when a module setting is changed; the value is the chosen option.
public class SettingEvent {
    private final Value value;

    public SettingEvent(Value value) {
        this.value = value;
    }

    public Value getValue() {
        return value;
    }

    public record Value(int index) {
        public int getIndex() {
            return index;
        }
    }
}
