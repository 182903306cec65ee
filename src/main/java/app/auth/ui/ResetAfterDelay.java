/*
 * Coroutine body that, once started, waits and then writes false into the captured MutableState.
 * invoke builds a fresh copy through create, sharing the same state, and runs it with Unit.
 * invokeSuspend is a two-state machine keyed by label.
 */
package app.auth.ui;

import kotlin.Unit;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import app.slots.MutableState;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutine.scope.Delays;

public final class ResetAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MutableState $colors;

    public ResetAfterDelay(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$colors = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetAfterDelay) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetAfterDelay(this.$colors, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            P0_2.p(obj);
            // label is set to 1 before the delay, so a resume continues past the delay instead of
            // starting it again.
            this.label = 1;
            // Waits 300 ms before clearing the flag
            if (Delays.delay(300L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Any label other than 0 or 1 is rejected with an IllegalStateException whose message
            // comes from NativeStrings.
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(15017));
            }
            P0_2.p(obj);
        }
        // Reached either directly, when delay did not suspend, or on resume with label 1.
        this.$colors.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
