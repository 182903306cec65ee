/*
 * Forwards search requests and action-mode starts to a Window.Callback through static methods that
 * are kept from being inlined, and returns the callback's result unchanged.
 */
package app.compat;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

import androidx.annotation.DoNotInline;

public abstract class WindowCallbackHelper {
    @DoNotInline
    public static boolean requestSearch(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    @DoNotInline
    public static ActionMode startActionMode(Window.Callback callback, ActionMode.Callback callback2, int i) {
        return callback.onWindowStartingActionMode(callback2, i);
    }
}
