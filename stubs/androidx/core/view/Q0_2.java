// Obfuscated name declared nowhere: AndroidX's ViewPropertyAnimatorCompat (a = the animated view,
// e = alpha, c = duration, d = listener); the calls hand on to the view's own ViewPropertyAnimator.
package androidx.core.view;

import android.view.View;

import java.lang.ref.WeakReference;

public final class Q0_2 {
    public final WeakReference<View> a;

    public Q0_2(View view) {
        this.a = new WeakReference<>(view);
    }

    public void e(float alpha) {
        View view = a.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public void c(long duration) {
        View view = a.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public void d(ViewPropertyAnimatorListener listener) {
        View view = a.get();
        if (view != null) {
            ViewCompat.animate(view).setListener(listener);
        }
    }
}
