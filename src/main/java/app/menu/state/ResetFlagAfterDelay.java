/*
 * Coroutine body that waits 300 milliseconds and then sets a shared MutableState to false, written
 * as a resumable state machine. invoke builds a fresh copy through create for the given
 * continuation and runs it. The label field records whether the delay has already been started, so
 * a resumed call goes straight to the reset.
 */
package app.menu.state;

import kotlin.Unit;

import app.crash.NativeStrings;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ResetFlagAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public int label;

    public ResetFlagAfterDelay(MutableState flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetFlagAfterDelay) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetFlagAfterDelay(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means the call is a resumption after the delay; any other non-zero label is
        // invalid and throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(10063));
            }
            P0_2.p(object);
        } else {
            P0_2.p(object);
            // The label is set before delay is called so that, if delay suspends, the next
            // invokeSuspend call resumes past it; the suspended marker is returned unchanged to
            // the caller.
            this.label = 1;
            if (DelayKt.delay(300L, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // This point is reached either when delay completes without suspending or on resumption
        // with label 1.
        Boolean value = Boolean.FALSE;
        this.flag.setValue(value);
        return Unit.INSTANCE;
    }
}
