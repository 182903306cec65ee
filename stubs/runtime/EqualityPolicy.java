package runtime;

/** Compose name layer: the structural-equality state policy under the name the files read; the real one. */
@SuppressWarnings("rawtypes")
public final class EqualityPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy INSTANCE = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    public static final androidx.compose.runtime.SnapshotMutationPolicy DEFAULT = INSTANCE;

    private EqualityPolicy() {
    }
}
