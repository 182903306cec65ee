package app.slots;

/**
 * Compose name layer: the structural-equality state policy under the name the files read (and
 * type their locals with); {@link #real} is the real one, which the state factories hand on.
 */
@SuppressWarnings("rawtypes")
public final class EqualityPolicy {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();
    public static final EqualityPolicy DEFAULT = INSTANCE;

    public final androidx.compose.runtime.SnapshotMutationPolicy real = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
