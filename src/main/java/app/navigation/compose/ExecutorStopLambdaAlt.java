/*
 * Singleton matching ExecutorStopLambda: invoke casts its argument to StateHolder, discards it and
 * returns a new AnimationSpecDefaults.repeatableReversed result from f_2.P(700, 0, null, 6) and 2,
 * rebuilt on every call.
 */
package app.navigation.compose;

import app.animation.AnimationSpecDefaults;
import app.animation.StateHolder;

import androidx.camera.core.impl.utils.executor.f_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ExecutorStopLambdaAlt extends Lambda implements Function1 {
    public static final ExecutorStopLambdaAlt INSTANCE = new ExecutorStopLambdaAlt(1);

    public ExecutorStopLambdaAlt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object state) {
        StateHolder descriptors = (StateHolder) state;
        return AnimationSpecDefaults.repeatableReversed(
                f_2.P(700, 0, null, 6), 2);
    }
}
