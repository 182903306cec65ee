// Obfuscated name declared nowhere: Compose's AndroidComposeView as the files use it: its
// placement scope, and the view group that hosts interop views with its two maps.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;
import app.layout.PlacementScope;
import app.viewinterop.InteropViewHolder;
import java.util.HashMap;

public abstract class y_2 {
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
}
