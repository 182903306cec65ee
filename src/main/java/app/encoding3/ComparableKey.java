/*
 * Packs three values taken from a DispatchHolder into a key whose equals and hashCode both draw on
 * exactly those fields.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import java.util.Arrays;

public final class ComparableKey {
    public final KeyPolicy policy;

    public final Boolean enabled;

    public final ResultHolder2 limit;

    /**
     * Casts primary, secondary and tertiary to KeyPolicy, Boolean and ResultHolder2, and a slot of
     * any other non-null type throws ClassCastException here.
     */
    public ComparableKey(DispatchHolder policy) {
        this.policy = (KeyPolicy) policy.primary;
        this.enabled = (Boolean) policy.secondary;
        this.limit = (ResultHolder2) policy.tertiary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof ComparableKey)) {
            return false;
        }

        ComparableKey key = (ComparableKey) obj;

        return N5_2.k(this.policy, key.policy)
            && N5_2.k(null, null)
            && N5_2.k(enabled, key.enabled)
            && N5_2.k(null, null)
            && N5_2.k(limit, key.limit);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode folds the five slots as 31 times the running total plus each hash, and
        // the two null slots add 0, so only policy, enabled and limit change the result.
        return Arrays.hashCode(new Object[]{policy, null, enabled, null, limit});
    }
}
