// Compose name layer: the structural-equality state policy under the name the browser state types
// its policy with; every call hands on to the real one.
package slots;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SlotPolicy implements SnapshotMutationPolicy {
    public static final SlotPolicy INSTANCE = new SlotPolicy();

    private final SnapshotMutationPolicy real = SnapshotStateKt.structuralEqualityPolicy();

    protected SlotPolicy() {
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
