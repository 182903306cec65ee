/*
 * Coroutine body of the expand-icon effect: it animates the shared float to 180 when expanded and
 * to 0 when collapsed, using the remembered tween spec. A fresh instance is created for each run,
 * and a two-state machine resumes it after the animation suspends.
 */
package app.menu2;

import animation.AnimatedFloat;
import animation.TweenAnimationSpec;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class RotationAnimationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final AnimatedFloat animatable;
    public final boolean expanded;
    public final TweenAnimationSpec animationSpec;

    public RotationAnimationLambda(AnimatedFloat animatable, boolean expanded, TweenAnimationSpec animationSpec, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.expanded = expanded;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // Builds a new instance bound to the given continuation and runs it at once; the scope
        // argument is not kept.
        return ((RotationAnimationLambda) this.create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RotationAnimationLambda lambda = new RotationAnimationLambda(this.animatable, this.expanded, this.animationSpec, continuation);
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 sets state 1 before starting the animation, so a resumption after suspension
        // lands in case 1 and finishes. Any other state throws.
        switch (this.state) {
            case 0:
                P0_2.p(result);
                // The animation runs from the animatable's current value, so a flip of the
                // expanded flag part-way through continues from the angle already reached.
                Object targetValue = this.expanded ? 180.0f : 0.0f;
                this.state = 1;
                if (AnimatedFloat.animateTo(this.animatable, targetValue, this.animationSpec, null, this, 12) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(21592));
        }

        return Unit.INSTANCE;
    }
}
