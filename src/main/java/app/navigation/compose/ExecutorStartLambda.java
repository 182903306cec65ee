/*
 * Shared singleton function whose invoke ignores its StateHolder argument and returns a new
 * AnimationSpecDefaults.repeatable result built from f_2.P(700, 0, null, 6) and 2.
 */
package app.navigation.compose;

import app.animation.AnimationSpecDefaults;
import app.animation.StateHolder;

import androidx.camera.core.impl.utils.executor.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ExecutorStartLambda extends Lambda implements Function1 {
    public static final ExecutorStartLambda INSTANCE = new ExecutorStartLambda(1);

    public ExecutorStartLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object state) {
        // The cast throws ClassCastException for a non-StateHolder argument; the value is then
        // unused.
        StateHolder descriptors = (StateHolder) state;
        return AnimationSpecDefaults.repeatable(
                f_2.P(700, 0, null, 6), 2);
    }
}
