/*
 * Zero-argument callback that applies the captured enabled flag to its target in one of three ways
 * picked by kind: kind 0 sets a BackPressCallback's enabled state, kind 1 runs an Action only when
 * the flag is true, and any other kind treats the target as a view and toggles its focus. invoke
 * delegates to perform and returns Unit.
 */
package app.dispatch;

import O8.J_2;

import android.view.View;

import androidx.compose.ui.platform.y_2;

import app.actions.Action;

public final class ActionLambda extends h9.k_2 implements g9.a_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ActionLambda(int kind, Object target, boolean enabled) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Fixes kind 0, so perform will cast the target to BackPressCallback.
     */
    public ActionLambda(BackPressCallback backPressCallback, boolean enabled) {
        super(0);
        this.kind = 0;
        this.target = backPressCallback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches do the same work.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        boolean enabled = this.enabled;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((BackPressCallback) obj).setEnabled(enabled);
                return;
            case 1:
                // With the flag false, kind 1 does nothing.
                if (enabled) {
                    ((Action) obj).execute();
                }
                return;
            default: {
                View view = (y_2) obj;
                // The flag inverts focus: true clears it, false requests it.
                if (enabled) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return;
            }
        }
    }
}
