/*
 * A coroutine keyed on the detent that moves the size state to the detent's size. It first sets
 * the state to the value ProgressBars.computeFraction derives from the detent and available
 * height. It then animates the animatable to that value, using a spec from AnimationSpecFactory
 * and an AnimationCallback bound to the state. Label 0 does the work and may suspend inside the
 * animation; label 1 resumes afterwards and only finishes.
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
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SizeAnimationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Animatable $animatable;
    public final float $sizeFraction;
    public final SheetDetent $target;
    public final MutableValue $valueState;
    /**
     * Resume point of the state machine: 0 before the animation, 1 after it has been started.
     */
    public int label;

    public SizeAnimationJob(MutableValue mutableValue, SheetDetent sheetDetent, float f, Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.$valueState = mutableValue;
        this.$target = sheetDetent;
        this.$sizeFraction = f;
        this.$animatable = animatable;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new SizeAnimationJob(this.$valueState, this.$target, this.$sizeFraction, this.$animatable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance bound to the new continuation, so each launch starts its
        // own state machine at label 0.
        return ((SizeAnimationJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 1 is the only valid resume point; any other nonzero label throws.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(18188));
            }
            ResultHelper.throwOnFailure(obj);
        } else {
            ResultHelper.throwOnFailure(obj);
            float f = ProgressBars.computeFraction(this.$target, this.$sizeFraction);
            MutableValue mutableValue = this.$valueState;
            // The state is set first, and the animation target is then read back from the state,
            // so both hold the same value.
            mutableValue.setValue(new Dp(f));
            Float fFloat = new Float(((Dp) mutableValue.getValue()).value);
            AnimationSpec animationSpecSpec = AnimationSpecFactory.spec(400, 0, null, 6);
            AnimationCallback animationCallback = new AnimationCallback(mutableValue, 2);
            // The label is set before the call so that, if the animation suspends, the resumed
            // call takes the label-1 branch.
            this.label = 1;
            // Returning the suspended marker hands control back, and invokeSuspend is called again
            // once the animation resumes.
            if (Animatable.animateWithSpec(this.$animatable, fFloat, animationSpecSpec, animationCallback, this, 4) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
