// Pseudo-library name: Compose's PointerInputEvent (the pointers of one platform input event) as
// DataHolder.mergeEntries reads it: the data of each pointer (PointerData).
package app.ui.core;

import java.util.List;

public class PointerInput {
    public final long uptime;
    public final List changes;
    public final Object motionEvent;

    public PointerInput(long uptime, List changes, Object motionEvent) {
        this.uptime = uptime;
        this.changes = changes;
        this.motionEvent = motionEvent;
    }
}
