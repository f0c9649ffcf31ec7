// Stand-in for the game host's window listener: keeps the last value of each window property it was sent.
package net.minecraft.listener;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.property.WindowProperty;

public class BaseListener {
    public final Map<WindowProperty, Integer> properties = new EnumMap<>(WindowProperty.class);
}
