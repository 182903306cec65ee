// Obfuscated name declared nowhere: Compose's AndroidComposeView as the files use it: its
// placement scope, and the view group that hosts interop views with its two maps.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import app.layout.PlacementScope;
import app.viewinterop.InteropViewHolder;
import java.util.HashMap;

public abstract class y_2 extends ViewGroup {
    public abstract PlacementScope getPlacementScope();

    public abstract ViewsHandler getAndroidViewsHandler$ui_release();

    /** AndroidViewsHandler: the interop holders and the layout nodes they belong to, both ways. */
    public abstract static class ViewsHandler extends ViewGroup {
        private final HashMap<InteropViewHolder, androidx.compose.ui.node.c_2> holderToLayoutNode = new HashMap<>();
        private final HashMap<androidx.compose.ui.node.c_2, InteropViewHolder> layoutNodeToHolder = new HashMap<>();

        public ViewsHandler(Context context) {
            super(context);
        }

        public HashMap<InteropViewHolder, androidx.compose.ui.node.c_2> getHolderToLayoutNode() {
            return holderToLayoutNode;
        }

        public HashMap<androidx.compose.ui.node.c_2, InteropViewHolder> getLayoutNodeToHolder() {
            return layoutNodeToHolder;
        }
    }

    public y_2(Context context) {
        super(context);
    }

    /** The last motion event seen (H1), its time (I1); L sends a simulated event of that action. */
    public MotionEvent H1;
    public long I1;

    public abstract void L(MotionEvent event, int action, long eventTime, boolean forceHover);
}
