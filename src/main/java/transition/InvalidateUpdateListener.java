/*
 * Forces the view to redraw on every animator frame, so drawing that reads animated values stays
 * current.
 */
package transition;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public InvalidateUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        view.invalidate();
    }
}
