package runtime;

/** Compose name layer: the runtime's never-equal snapshot mutation policy ({@code neverEqualPolicy()}) under the name the files read. */
public final class NeverEqualPolicy {
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.SnapshotMutationPolicy INSTANCE = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();

    private NeverEqualPolicy() {
    }
}
