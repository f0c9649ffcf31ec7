/*
 * Read and write access to a float scale value.
 */
package core.core.core.feature.core;

public interface Handle {
    float getScale();

    void setScale(float scale);
}
