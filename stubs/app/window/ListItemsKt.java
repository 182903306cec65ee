package app.window;

import android.content.Context;
import android.view.WindowManager;

/**
 * Compose name layer: ui's PopupLayout (the compose view a popup puts in its own window) as the
 * popup's window effect (MultiLambda kind 2) uses it: its window manager and layout params, and
 * update(onDismiss, properties, test tag, layout direction).
 */
public abstract class ListItemsKt extends windows.PopupLayoutView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams;

    protected ListItemsKt(Context context, WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
        super(context);
        this.windowManager = windowManager;
        this.layoutParams = layoutParams;
    }

    public abstract void update(g9.a_2 onDismiss, WindowOptions properties, String testTag, unit.ErrorGroup layoutDirection);
}
