// Pseudo-library name: AndroidX's ViewDragHelper as the decompiled sheets use it: setDragState
// records the drag state (0 = idle, 1 = dragging, 2 = settling); continueSettling answers whether
// a settle is still moving the captured view.
package dragging;

public class DragHelper {
    public int dragState;
    public android.widget.OverScroller scroller;

    public void setDragState(int state) {
        dragState = state;
    }

    public boolean continueSettling() {
        if (dragState != 2) {
            return false;
        }
        boolean moving = scroller != null && scroller.computeScrollOffset() && !scroller.isFinished();
        if (!moving) {
            setDragState(0);
        }
        return moving;
    }
}
