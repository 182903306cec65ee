// Stands for kotlin.collections.EmptySet (s = the shared empty read-only set).
package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class t_2 extends AbstractSet implements Serializable {
    public static final t_2 s = new t_2();

    private t_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
