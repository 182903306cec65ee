/*
 * A suspend callback that settles the panel to a detent. It ignores the float it is invoked with.
 * It first animates the animatable to the size state's current value, then to the size of the
 * detent nearest that value, and finally passes the nearest detent to the step callback. Label 0
 * starts the run, 1 resumes after the first animation and 2 after the second. Any other label
 * throws.
 */
package app.progress;

import androidx.camera.core.impl.utils.executor.AnimationSpecFactory;

import app.bars.ProgressBars;

import app.core.Animatable;
import app.core.AnimationSpec;

import app.crash.NativeStrings;

import app.input.AnimationCallback;

import app.slots.MutableValue;

import app.unit.Dp;

import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SizeAnimationStepJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Animatable $animatable;
    public final Function1 $onChanged;
    public final float $sizeFraction;
    public final SheetDetent $target;
    public final MutableValue $valueState;
    /**
     * Resume point: 0 at the start, 1 after the first animation, 2 after the settle animation.
     */
    public int label;

    public SizeAnimationStepJob(Animatable animatable, MutableValue mutableValue, SheetDetent sheetDetent, float f, Function1 function1, Continuation continuation) {
        super(3, continuation);
        this.$animatable = animatable;
        this.$valueState = mutableValue;
        this.$target = sheetDetent;
        this.$sizeFraction = f;
        this.$onChanged = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The float argument is read but never used; each call builds a fresh job starting at
        // label 0.
        float fFloatValue = ((Number) obj2).floatValue();
        return new SizeAnimationStepJob(this.$animatable, this.$valueState, this.$target, this.$sizeFraction, this.$onChanged, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        float f = this.$sizeFraction;
        MutableValue mutableValue = this.$valueState;
        settle:
        {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw new IllegalStateException(NativeStrings.getString(18051));
                    }
                    ResultHelper.throwOnFailure(obj);
                    // After the settle animation only the final callback remains, so the labelled
                    // block is left directly.
                    break settle;
                }
                // Resumed after the first animation, so execution falls through to the settle
                // step.
                ResultHelper.throwOnFailure(obj);
            } else {
                ResultHelper.throwOnFailure(obj);
                // The animatable is moved to the state's current value first, so the settle
                // animation starts from there.
                Float fFloat = new Float(((Dp) mutableValue.getValue()).value);
                this.label = 1;
                if (this.$animatable.animateTo(fFloat, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Animate towards the detent nearest to the current value.
            Float fFloat2 = new Float(ProgressBars.computeFraction(SheetDetent.nearest(f, ((Dp) mutableValue.getValue()).value), f));
            AnimationSpec animationSpecSpec = AnimationSpecFactory.spec(400, 0, null, 6);
            AnimationCallback animationCallback = new AnimationCallback(mutableValue, 3);
            // The label is set before the call so that a suspended run resumes in the label-2
            // branch.
            this.label = 2;
            if (Animatable.animateWithSpec(this.$animatable, fFloat2, animationSpecSpec, animationCallback, this, 4) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The nearest detent is found again from the state after the settle animation, so the
        // callback receives the detent for the final value.
        this.$onChanged.invoke(SheetDetent.nearest(f, ((Dp) mutableValue.getValue()).value));
        return Unit.INSTANCE;
    }
}
