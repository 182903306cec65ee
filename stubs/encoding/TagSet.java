// Pseudo-library name: androidx.collection.ArraySet<String> (the Encap client's tag and parameter
// sets, built as new TagSet(capacity)). ArraySet is final, so this set hands every call on to one.
package encoding;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public class TagSet extends AbstractSet<String> {
    private final ArraySet<String> set;

    public TagSet(int capacity) {
        set = new ArraySet<>(capacity);
    }

    @Override
    public boolean add(String tag) {
        return set.add(tag);
    }

    @Override
    public boolean contains(Object tag) {
        return set.contains(tag);
    }

    @Override
    public boolean remove(Object tag) {
        return set.remove(tag);
    }

    @Override
    public Iterator<String> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
