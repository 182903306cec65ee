/*
 * Coroutine body that awaits a FontState and completes with Unit, discarding the awaited value.
 * invoke builds a fresh instance bound to the same FontState on each call and starts it with Unit.
 * label records whether the await has begun, so a resumed run goes straight to completion.
 */
package app.flow;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendState;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;

public final class SuspendBlockCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FontState $await;
    /**
     * 0 before the await starts and 1 once it has; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int label;

    public SuspendBlockCoroutine(FontState fontState, Continuation $completion)
    {
        super(2, $completion);
        this.$await = fontState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object await;
        Object object4 = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                P0_2.p($result);
            } else {
                throw new IllegalStateException(NativeStrings.getString(12700));
            }
        } else {
            P0_2.p($result);
            // Set before await, so that if await suspends and the coroutine is later resumed, the
            // run enters the label 1 branch instead of awaiting again.
            this.label = 1;
            await = this.$await.await(this);
            // COROUTINE_SUSPENDED is passed up unchanged so the caller knows the body will resume
            // later; any other value means await finished at once.
            if (await == object4) {
                return object4;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new SuspendBlockCoroutine(this.$await, $completion);
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        return ((SuspendBlockCoroutine)this.create((CoroutineScope) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
