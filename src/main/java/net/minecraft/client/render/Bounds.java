package net.minecraft.client.render;

// Indices of a box's six bounds; each also indexes the face that lies on it.
final class Bounds {
    static final int MIN_Y = 0;
    static final int MAX_Y = 1;
    static final int MIN_Z = 2;
    static final int MAX_Z = 3;
    static final int MIN_X = 4;
    static final int MAX_X = 5;
}
