/*
 * Base for read-only sets whose equals and hashCode follow the Set contract, so they compare equal
 * to any Set holding the same elements.
 */
package app.encoding2;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj != this) {
                if (!(obj instanceof Set)) {
                    return false;
                }
                Set set = (Set) obj;
                // The sets are equal when the sizes match and this set contains every element of
                // the other. A NullPointerException or ClassCastException thrown by containsAll
                // counts as not equal instead of propagating.
                try {
                    if (size() != set.size() || !containsAll(set)) {
                        return false;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Sum of element hashes with null counted as 0, so iteration order does not change the
        // result. For example, hashes 3 and 4 give 7; overflow wraps.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
