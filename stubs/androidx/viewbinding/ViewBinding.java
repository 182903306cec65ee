package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for the view-binding runtime's interface (androidx.databinding:viewbinding), which the
 * registry does not serve: every generated binding implements it and hands out its root view.
 */
public interface ViewBinding {
    View getRoot();
}
