/*
 * Base for read-only sets that gives Set-contract equality and hashing on top of size, containsAll
 * and iteration.
 */
package app.encoding3;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends Action implements Set {

    public transient ImmutableList cachedView;

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof Set) {
                Set set = (Set) object;
                try {
                    // Equal size plus holding all of the other set's elements means the same
                    // members; a NullPointerException or ClassCastException from that check counts
                    // as unequal.
                    if (size() == set.size() && containsAll(set)) {
                        return result;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                    // the other set cannot hold our elements, so they differ
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        // Sum of element hashes with null counted as 0, as the Set contract requires; e.g.
        // elements hashing 2 and 3 give 5.
        for (Object obj : this) {
            int elementh;
            if (obj != null) {
                elementh = obj.hashCode();
            } else {
                elementh = 0;
            }
            h += elementh;
        }
        return h;
    }
}
