/*
 * Suspend lambda that clears a Boolean MutableState after a 300 ms pause. On the first run (label
 * 0) it marks label 1 and calls delay; if delay suspends, it returns COROUTINE_SUSPENDED and the
 * resume enters case 1, otherwise it falls through. Both paths reach the same line that writes
 * false.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.slots.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutine.scope.Delays;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

/**
 * Waits 300 ms, then sets the flag back to {@code false}.
 */
public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState flagState;

    public ResetFlagCoroutine(MutableState flagState, Continuation completion) {
        super(2, completion);
        this.flagState = flagState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                P0_2.p(result);
                long delayMillis = 300L;
                // Set before delay so a resumed call lands in case 1 rather than starting another
                // delay.
                this.label = 1;
                Object delayResult = Delays.delay(delayMillis, this);
                if (delayResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(12624));
        }
        // Reached only after the delay has finished, directly or through case 1.
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetFlagCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each start gets a new instance at label 0 that shares the same flagState.
     */
    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new ResetFlagCoroutine(this.flagState, completion);
    }
}
