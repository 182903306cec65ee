// Compose name layer: a listener of one view's global layouts and attach state; it registers for
// layouts while the view is attached (listenerRegistered tells whether it is).
package windows;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class LayoutObserver implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final View view;
    public boolean listenerRegistered;

    public LayoutObserver(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!listenerRegistered) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listenerRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (listenerRegistered) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listenerRegistered = false;
        }
    }
}
