/*
 * The same scale getter and setter as Handle, as a separate type.
 */
package core.core.core.feature.core;

public interface ScaleTarget {
    float getScale();

    void setScale(float scale);
}
