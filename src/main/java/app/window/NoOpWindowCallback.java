/*
 * Window.Callback that leaves each event it overrides unhandled. Boolean methods return false, the
 * panel-view and action-mode factories return null, and notification methods do nothing. Callbacks
 * it does not override keep the interface's default behaviour.
 */
package app.window;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

/** Implements android.view.Window.Callback to do as little as possible. */
public final class NoOpWindowCallback implements Window.Callback {

    /**
     * False reports that no search was started; the SearchEvent overload below does the same.
     */
    @Override
    public final boolean onSearchRequested() {
        return false;
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    /**
     * False means no panel menu is created, so the panel is not shown.
     */
    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        return false;
    }

    /**
     * False marks the item selection as not handled.
     */
    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onContentChanged() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    /**
     * Null asks the window to use its default panel view.
     */
    @Override
    public final View onCreatePanelView(int i) {
        return null;
    }

    /**
     * False keeps the panel from being displayed.
     */
    @Override
    public final boolean onPreparePanel(int i, View view, Menu menu) {
        return false;
    }

    /**
     * False prevents the menu from opening.
     */
    @Override
    public final boolean onMenuOpened(int i, Menu menu) {
        return false;
    }

    @Override
    public final void onPanelClosed(int i, Menu menu) {
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
    }

    /**
     * Each dispatch method here returns false, so the window is told the event was not consumed.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(
            AccessibilityEvent accessibilityEvent) {
        return false;
    }

    /**
     * Null lets the system present the action mode itself; the typed overload below does the same.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(
            ActionMode.Callback callback) {
        return null;
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int i) {
        return null;
    }
}
