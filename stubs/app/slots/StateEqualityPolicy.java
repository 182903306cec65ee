package app.slots;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose name layer: the structural-equality state policy under the name MapScreenKt types its
 * local with; it is a real policy and hands on to {@code structuralEqualityPolicy()}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateEqualityPolicy implements SnapshotMutationPolicy {
    public static final StateEqualityPolicy INSTANCE = new StateEqualityPolicy();

    private final SnapshotMutationPolicy real = SnapshotStateKt.structuralEqualityPolicy();

    private StateEqualityPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
