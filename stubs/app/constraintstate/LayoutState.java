// Constraint-layout name layer: the layout state, one widget reference per key (made on first use).
package app.constraintstate;

import java.util.HashMap;

public class LayoutState {
    private final HashMap<Object, WidgetReference> references = new HashMap<>();

    public WidgetReference reference(Object key) {
        WidgetReference reference = references.get(key);
        if (reference == null) {
            reference = new WidgetReference(key);
            references.put(key, reference);
        }
        return reference;
    }
}
