package app.slots;

/** Compose name layer: the runtime's {@code updateChangedFlags} under the name MapComposableDelegate calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
