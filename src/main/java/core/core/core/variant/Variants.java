package core.core.core.variant;

import core.core.core.Owner;
import shape.core.core.core.core.Kind;
import shape.core.core.core.core.core.BaseShape;

// Makes the shape variant of the given kind for an owner.
public final class Variants {
    public static BaseShape create(Owner owner, Kind kind, String colorHex, double time, double vMin, double vMax, double speed) {
        return kind == Kind.FIRST
                ? new FirstVariant(owner, colorHex, time, vMin, vMax, speed, kind)
                : new SecondVariant(owner, colorHex, time, vMin, vMax, speed, kind);
    }
}
