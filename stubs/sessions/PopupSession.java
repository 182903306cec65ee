// Compose name layer: a popup window's view that a composable popup adds to the window manager;
// release() disposes its composition before the view is removed.
package sessions;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class PopupSession extends FrameLayout {
    public final WindowManager windowManager;

    public PopupSession(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public abstract void release();
}
