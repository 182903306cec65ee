// Obfuscated name declared nowhere: AndroidX Fragment's FragmentTransitionImpl as the transition
// effects call it: i = controlDelayedTransition (a seekable controller for the container's
// transition, or null), e = beginDelayedTransition, d = animateToStart (then runs the callback).
package androidx.fragment.app;

import android.view.ViewGroup;

public abstract class B0_2 {
    public abstract Object i(ViewGroup container, Object transition);

    public abstract void e(ViewGroup container, Object transition);

    public abstract void d(Runnable completeRunnable, Object transitionController);
}
