/*
 * Suspends for 1000 milliseconds through Delay.delay and then returns Unit.
 * OpenDescriptorCoroutine starts it as a parallel Deferred and awaits it, so the descriptor result
 * is published no earlier than one second after that coroutine begins. The state field is 0 before
 * the delay and 1 after resuming from it.
 */
package app.pdf2;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delay;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class OneSecondDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;

    public OneSecondDelayCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OneSecondDelayCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each run gets a new instance whose state starts at 0.
        return new OneSecondDelayCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        if (i == 0) {
            P0_2.p(result);
            // Set before delaying so the resumed call takes the state-1 branch and returns Unit
            // instead of delaying again.
            this.state = 1;
            if (Delay.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw new IllegalStateException(NativeStrings.getString(20441));
        } else {
            P0_2.p(result);
        }
        return Unit.INSTANCE;
    }
}
