/*
 * Forwards each scroll callback into a DragState, storing the offset and velocity in its two state
 * fields.
 */
package app.ui.foundation;

public final class CursorDragListener implements OffsetConsumer {
    public final DragState state;

    public CursorDragListener(DragState state) {
        this.state = state;
    }

    @Override
    public final void onScroll(float offset, float velocity) {
        DragState dragState = this.state;
        dragState.offset.setValue(offset);
        dragState.velocity.setValue(velocity);
    }
}
