/*
 * On each back press, reads the holder's current value, casts it to a zero-argument callback and
 * invokes it, so updating the holder changes what a press does.
 */
package app.dispatch;

import androidx.activity.y_2;

import app.slots.MutableStateHolder;
import app.slots.UiStateHolder;

public final class BackPressCallback extends y_2 {
    public final UiStateHolder handler;

    public BackPressCallback(boolean enabled, MutableStateHolder mutableStateHolder) {
        super(enabled);
        this.handler = mutableStateHolder;
    }

    @Override
    public final void handleOnBackPressed() {
        ((g9.a_2) this.handler.getValue()).invoke();
    }
}
