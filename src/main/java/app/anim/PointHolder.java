package app.anim;

/**
 * A mutable point with a third value (x, y and z), the value type the point animations evaluate
 * and hand to their animatable.
 */
public final class PointHolder {
    public float x;
    public float y;
    public float z;

    public PointHolder() {
    }

    public PointHolder(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
