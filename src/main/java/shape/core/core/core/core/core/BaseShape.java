/*
 * Moves a value back and forth between vMin and vMax as a triangle wave over time. update adds
 * speed to time and recomputes the value, and scale is only stored, through applyScale.
 */
package shape.core.core.core.core.core;

import shape.core.core.core.core.Kind;

// A shape whose value moves back and forth between vMin and vMax, by speed each update.
public class BaseShape {
    protected final String colorHex;
    protected final Kind kind;
    private final double vMin;
    private final double vMax;
    private final double speed;
    private double time;
    private double value;
    private float scale = 1f;

    public BaseShape(String colorHex, double time, double vMin, double vMax, double speed, Kind kind) {
        this.colorHex = colorHex;
        this.kind = kind;
        this.vMin = vMin;
        this.vMax = vMax;
        this.speed = speed;
        this.time = time;
        this.value = valueAt(time);
    }

    private double valueAt(double t) {
        double span = vMax - vMin;
        // Returning early here avoids a modulo by zero, which for doubles gives NaN.
        if (span == 0) return vMin;
        // The double modulo keeps the phase in [0, 2*span) even for negative t, and the second
        // half is mirrored: with vMin 1 and vMax 5, t 6 gives phase 6 and value 1 + (8 - 6) = 3.
        double phase = ((t % (2 * span)) + 2 * span) % (2 * span);
        return vMin + (phase <= span ? phase : 2 * span - phase);
    }

    public void update() {
        time += speed;
        value = valueAt(time);
    }

    public double currentValue() {
        return value;
    }

    public void applyScale(float scale) {
        this.scale = scale;
    }

    public float scale() {
        return scale;
    }
}
