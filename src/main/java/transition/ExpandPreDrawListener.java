/*
 * One-shot pre-draw hook. Just before the next draw, it reapplies ExpandableBehavior.w to the
 * target and view, but only if the behavior's field a still equals the state captured at creation.
 */
package transition;

import android.view.View;
import android.view.ViewTreeObserver;

import app.toggle.Toggleable;

import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Toggleable target;
    public final ExpandableBehavior behavior;
    public final View view;
    public final int state;

    public ExpandPreDrawListener(ExpandableBehavior behavior, View view, int state, Toggleable target) {
        this.behavior = behavior;
        this.view = view;
        this.state = state;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first limits this listener to a single run.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (behavior.a == state) {
            Toggleable target = this.target;
            // target must be a View as well as a Toggleable; its isEnabled value is passed as w's
            // third argument.
            behavior.w((View) target, view, target.isEnabled(), false);
        }
        // Returning false cancels this draw pass.
        return false;
    }
}
