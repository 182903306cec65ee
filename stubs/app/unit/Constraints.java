package app.unit;

/**
 * Compose name layer: the app's name for Compose's Constraints, boxed (the packed long in
 * {@link #value}), with the static helpers the files call on a packed value. The packing is the
 * real one: values are made by Compose's own {@code Constraints(minWidth, maxWidth, minHeight,
 * maxHeight)} and read back through {@link ConstraintsReader}.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)}, packed. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int minWidth(long constraints) {
        return ConstraintsReader.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsReader.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsReader.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsReader.maxHeight(constraints);
    }

    /**
     * {@code constraints.copy(minWidth, maxWidth, minHeight, maxHeight)} as compiled with default
     * arguments: each bit of {@code mask} (1, 2, 4, 8 in that order) keeps the old bound.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
