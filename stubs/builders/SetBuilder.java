// Pseudo-library name: Kotlin's SetBuilder (buildSet's mutable set; backing = its elements).
package builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SetBuilder extends AbstractSet {
    public final LinkedHashSet backing = new LinkedHashSet();

    @Override
    public boolean add(Object element) {
        return backing.add(element);
    }

    @Override
    public Iterator iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
