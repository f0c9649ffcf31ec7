/*
 * Keeps this shape's scale in step with a shared ScaleTarget that it looks up in the owner's
 * registry on every update. When the base update changes the shape's value, that value is pushed
 * to the target; otherwise the shape adopts the target's scale.
 */
package core.core.core.variant;

import core.core.core.Owner;
import core.core.core.feature.core.ScaleTarget;
import shape.core.core.core.core.Kind;
import shape.core.core.core.core.core.BaseShape;

class SecondVariant extends BaseShape {
    float scale = 4f;
    final Owner owner;

    SecondVariant(Owner newOwner, String colorHex, double time, double vMin, double vMax, double speed, Kind variantType) {
        owner = newOwner;
        super(colorHex, time, vMin, vMax, speed, variantType);
    }

    @Override
    public void update() {
        // The lookup is repeated on each update, so the shape follows whichever registered
        // ScaleTarget find returns at that moment.
        ScaleTarget target = (ScaleTarget) Owner.getRegistry().build().find(
                ScaleTarget.class
        );
        // This snapshot must precede super.update(), or an unchanged value could not be told apart
        // from a new one.
        float scaleShape = (float) currentValue();
        super.update();
        
        // A value changed by this update goes to the target, otherwise the target's value is taken over
        if (scaleShape != (float) currentValue()) {
            target.setScale((float) currentValue());
        } else {
            applyScale(target.getScale());
        }
    }
}
