// Compose name layer: Compose's PopupLayout, a window the popup adds over its anchor view; it
// follows the anchor's layouts and is taken out of the window manager when the popup leaves
// (detach = dispose its composition).
package windows;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class OverlayWindow extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View anchorView;
    public final WindowManager windowManager;

    public OverlayWindow(Context context, View anchorView, WindowManager windowManager) {
        super(context);
        this.anchorView = anchorView;
        this.windowManager = windowManager;
    }

    public abstract void detach();
}
