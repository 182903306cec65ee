package app.unit;

/** Compose name layer: the app's name for Compose's IntSize statics on its packed form. */
public final class IntSize {
    private IntSize() {
    }

    /** {@code IntSize.equals-impl0}: the same packed size. */
    public static boolean sameValue(long size, long other) {
        return size == other;
    }
}
