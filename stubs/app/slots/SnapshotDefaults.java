package app.slots;

/**
 * Compose name layer: a static the login failure screen reads into an unused local before it makes
 * its long state (a read R8 left of the runtime's state factory); nothing uses the value.
 */
public final class SnapshotDefaults {
    public static final int defaultMode = 0;

    private SnapshotDefaults() {
    }
}
