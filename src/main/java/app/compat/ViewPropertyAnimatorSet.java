/*
 * Groups several view animators so they start together with a shared delay, interpolator and
 * update listener, and can be cancelled together. The isStarted flag gates both operations, so a
 * second start or a second cancel does nothing until the other one has run.
 */
package app.compat;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewPropertyAnimatorSet {
    public Interpolator interpolator;
    public boolean isStarted;
    public ViewPropertyAnimatorListener listener;
    /**
     * -1 means no delay was set, and start applies the delay only when it is zero or more.
     */
    public long startDelay = -1;
    public final AnimatorUpdateAdapter updateListener = new AnimatorUpdateAdapter(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        if (!this.isStarted) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat) it.next();
            animator.b();
        }
        this.isStarted = false;
    }

    public final void start() {
        if (this.isStarted) {
            return;
        }
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ViewPropertyAnimatorCompat animator = (ViewPropertyAnimatorCompat) it.next();
            long delay = this.startDelay;
            if (delay >= 0) {
                animator.c(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // The view comes from the animator's a field and may be null; in that case both
                // the interpolator and the start call are skipped for that animator.
                View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The shared updateListener is attached only when a listener is set, so a null
            // listener leaves every animator without it.
            if (this.listener != null) {
                animator.d(this.updateListener);
            }
            View view2 = (View) animator.a.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.isStarted = true;
    }
}
