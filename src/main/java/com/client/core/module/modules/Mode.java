package com.client.core.module.modules;

// Which entities the ESP draws boxes around.
public enum Mode {
    PLAYER, MOB, ANIMAL, ALL
}
