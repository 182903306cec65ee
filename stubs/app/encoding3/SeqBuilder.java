// Pseudo-library name: a builder of the ML Kit holders' immutable lists (ImmutableObjectList).
package app.encoding3;

import java.util.ArrayList;
import java.util.List;

public final class SeqBuilder {
    private final List<Object> items = new ArrayList<>();

    public SeqBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ImmutableObjectList build() {
        return new ImmutableObjectList(items.toArray(), items.size());
    }
}
