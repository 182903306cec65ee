package tracking;

import app.ui.core.LayoutScope;

/** Compose name layer: lays a delegate holder out into a scope (hands on to the holder). */
public final class LayoutDelegate {
    private LayoutDelegate() {
    }

    public static void layout(LayoutDelegateHolder holder, LayoutScope scope) {
        holder.layout(scope);
    }
}
