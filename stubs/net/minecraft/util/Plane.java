// Stand-in for the game host's facing plane: iterating HORIZONTAL gives the four horizontal facings.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Plane implements Iterable<OrientationHorizontal> {
    HORIZONTAL;

    @Override
    public Iterator<OrientationHorizontal> iterator() { return Arrays.asList(OrientationHorizontal.values()).iterator(); }
}
