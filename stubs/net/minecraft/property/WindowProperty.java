// Stand-in for the game host's window properties.
package net.minecraft.property;

public enum WindowProperty { VALUE }
