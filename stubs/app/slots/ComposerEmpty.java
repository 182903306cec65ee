package app.slots;

/** Compose name layer: the runtime's "nothing remembered yet" marker, {@code Composer.Companion.getEmpty()}. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object VALUE = EMPTY;

    private ComposerEmpty() {
    }
}
