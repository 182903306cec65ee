package app.support;

/** Compose name layer: ui-geometry's {@code Offset(x, y)} packed as a long (hands on to geometry.Offsets). */
public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return geometry.Offsets.offset(x, y);
    }
}
