/*
 * A one-shot coroutine body that turns a height state into a second Dp state. Each run writes how
 * far the height falls short of 120 into the value state, or zero once the height reaches 120. It
 * never suspends, so invoke runs it to completion in a single call and returns Unit.
 */
package app.progress;

import app.slots.MutableValue;

import app.unit.Dp;

import com.google.android.gms.internal.mlkit_vision_barcode.ResultHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClampHeightJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableValue $heightState;
    public final MutableValue $valueState;

    public ClampHeightJob(MutableValue mutableValue, MutableValue mutableValue2, Continuation continuation) {
        super(2, continuation);
        this.$heightState = mutableValue;
        this.$valueState = mutableValue2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance bound to the new continuation, with the same two
        // shared states.
        return (Continuation) new ClampHeightJob(this.$heightState, this.$valueState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs its body at once, since nothing here
        // can suspend.
        ClampHeightJob clampHeightJob = (ClampHeightJob) (Continuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clampHeightJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        // Fills up the space below when the height is under 120.
        float f = 120;
        // Example: a height of 90 stores 30, while a height of exactly 120 takes the else branch
        // and stores 0. The stored value is never negative.
        if (((Dp) this.$heightState.getValue()).value < f) {
            this.$valueState.setValue(new Dp(f - ((Dp) this.$heightState.getValue()).value));
        } else {
            this.$valueState.setValue(new Dp(0));
        }
        return Unit.INSTANCE;
    }
}
