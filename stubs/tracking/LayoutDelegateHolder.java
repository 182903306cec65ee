package tracking;

import app.ui.core.LayoutScope;

/** Compose name layer: the holder of a layout delegate; it lays out into the given scope. */
public interface LayoutDelegateHolder {
    void layout(LayoutScope scope);
}
