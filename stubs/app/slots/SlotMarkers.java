package app.slots;

/** Compose name layer: the runtime's "nothing remembered yet" marker, {@code Composer.Companion.getEmpty()}. */
public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
