/*
 * Decorating Window.Callback that passes each overridden call to a wrapped callback and returns
 * its result unchanged. Two calls are observed first: dispatchTouchEvent hands the MotionEvent to
 * each TouchListener in listeners.first, and dispatchKeyEvent calls onKeyEvent on each
 * KeyEventListener in listeners.second, both in list order. The listeners return nothing, so only
 * the delegate decides whether an event is consumed. A listener that throws stops the remaining
 * listeners and the delegate call as well.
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

import app.task3.TaskHolder;

import java.util.List;

public final class WindowCallbackDispatcher implements Window.Callback {

    /**
     * Receives every call, after any listeners have run; its return values pass through as is.
     */
    public final Window.Callback delegate;
    /**
     * first is read as a List of TouchListener and second as a List of KeyEventListener. The casts
     * are unchecked, so an element of another type fails with ClassCastException only when a loop
     * reaches it, and a null list fails with NullPointerException on the first matching event.
     */
    public final TaskHolder listeners;

    /**
     * Both arguments are stored as given; a null delegate surfaces as NullPointerException on the
     * first forwarded call.
     */
    public WindowCallbackDispatcher(Window.Callback delegate, TaskHolder listeners) {
        this.delegate = delegate;
        this.listeners = listeners;
    }

    @Override
    public final boolean onSearchRequested() {
        return delegate.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return delegate.onSearchRequested(searchEvent);
    }

    /**
     * Action-mode creation is left entirely to the delegate, and a null result from it is passed
     * back unchanged.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return delegate.onWindowStartingActionMode(callback);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return delegate.onWindowStartingActionMode(callback, type);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Listeners receive no KeyEvent and run for every key event, down and up alike, before the
        // delegate decides the outcome; with an empty list the event is simply forwarded.
        for (KeyEventListener listener : (List<KeyEventListener>) listeners.second) {
            listener.onKeyEvent();
        }
        return delegate.dispatchKeyEvent(event);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        // Shortcut keys bypass the key listeners, which only dispatchKeyEvent notifies.
        return delegate.dispatchKeyShortcutEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Each listener gets the same MotionEvent instance the delegate receives next, so any
        // change a listener makes to it, such as offsetLocation, is what the delegate sees.
        for (TouchListener listener : (List<TouchListener>) listeners.first) {
            listener.onTouchEvent(event);
        }
        return delegate.dispatchTouchEvent(event);
    }

    /**
     * Trackball and generic motion events are forwarded without notifying the touch listeners.
     */
    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return delegate.dispatchTrackballEvent(event);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return delegate.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return delegate.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public final View onCreatePanelView(int featureId) {
        return delegate.onCreatePanelView(featureId);
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        return delegate.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        return delegate.onPreparePanel(featureId, view, menu);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu menu) {
        return delegate.onMenuOpened(featureId, menu);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem menuItem) {
        return delegate.onMenuItemSelected(featureId, menuItem);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        delegate.onWindowAttributesChanged(attrs);
    }

    @Override
    public final void onContentChanged() {
        delegate.onContentChanged();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        delegate.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onAttachedToWindow() {
        delegate.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        delegate.onDetachedFromWindow();
    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        delegate.onPanelClosed(featureId, menu);
    }

    /**
     * Overridden explicitly so the delegate's own implementation runs instead of the interface
     * default.
     */
    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        delegate.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Also overridden explicitly, so the delegate can add keyboard shortcuts to data rather than
     * the interface default running.
     */
    @Override
    public final void onProvideKeyboardShortcuts(
            List data, Menu menu, int deviceId) {
        delegate.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public final void onActionModeStarted(ActionMode mode) {
        delegate.onActionModeStarted(mode);
    }

    @Override
    public final void onActionModeFinished(ActionMode mode) {
        delegate.onActionModeFinished(mode);
    }
}
