package app.slots;

/** Compose name layer: the runtime's snapshot mutation policies under the names the sign-in screen reads. */
public final class EqualityPolicies {
    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicies() {
    }
}
