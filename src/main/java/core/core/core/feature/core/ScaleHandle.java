package core.core.core.feature.core;

// The scale that the user sets by its handle, and that shapes scale to.
public class ScaleHandle implements Handle, ScaleTarget {
    private float scale = 1f;

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }
}
