/*
 * Shows the view when a showing animation starts and hides it when a hiding animation ends, so the
 * view stays visible throughout either animation.
 */
package transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final boolean visible;
    public final View view;

    public VisibilityAnimatorListener(boolean visible, View view) {
        this.visible = visible;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // 4 is View.INVISIBLE, which keeps the view's layout space.
        if (!visible) this.view.setVisibility(4);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
       // 0 is View.VISIBLE.
       if (visible) this.view.setVisibility(0);
    }
}
