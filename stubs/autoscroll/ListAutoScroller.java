// Pseudo-library name: AndroidX's ListViewAutoScrollHelper (AutoScrollHelper bound to a ListView):
// while animating, its runnable scrolls listView by the ramp's speed on every animation frame.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public final RampScroller scroller = new RampScroller();
    public final View targetView;
    public final ListView listView;
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;

    public ListAutoScroller(ListView listView) {
        this.targetView = listView;
        this.listView = listView;
    }

    // The list can still scroll in the direction of the target velocity.
    public boolean shouldAnimate() {
        float velocity = scroller.targetVelocity;
        if (velocity == 0.0F) {
            return false;
        }
        return listView.canScrollList(velocity > 0.0F ? 1 : -1);
    }
}
