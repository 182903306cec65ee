package app.slots;

/** Compose name layer: the structural-equality state policy (the real one) under the name ChipKt reads. */
public final class StructuralEqualityPolicy {
    public static final androidx.compose.runtime.SnapshotMutationPolicy INSTANCE = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
