package app.slots;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose name layer (obfuscated name): the structural-equality state policy; {@link #a} is the real one. */
@SuppressWarnings("rawtypes")
public final class c2_2 {
    public static final SnapshotMutationPolicy a = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private c2_2() {
    }
}
