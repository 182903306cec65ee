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

    /** Compose's {@code Modifier.pointerInput(key, block)} under this name (the block a suspending Function2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.slots.ModifierAdapter pointerInput(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return app.slots.ModifierAdapter.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(
                app.slots.ModifierAdapter.unwrap(modifier), key, block));
    }
}
