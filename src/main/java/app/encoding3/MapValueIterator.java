/*
 * Iterator adapter that yields the value of each Map.Entry from the wrapped iterator. Elements
 * that are not entries fail the cast.
 */
package app.encoding3;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends ForwardingIterator {
    @Override
    public final Object transform(Object object) {
        return ((Map.Entry) object).getValue();
    }

    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }
}
