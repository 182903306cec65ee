// Pseudo-library name: Compose's InternalPointerEvent (the changes of one input event by pointer id,
// and the event they were made from).
package app.ui.core;

import collection.LongMap;

public class PointerEvent {
    public final LongMap changes;
    public final PointerInput input;

    public PointerEvent(LongMap changes, PointerInput input) {
        this.changes = changes;
        this.input = input;
    }
}
