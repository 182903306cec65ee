/*
 * Coroutine body that runs the view model's completeSetup once and returns Unit. State 0 stores
 * label 1 and makes the call; if completeSetup suspends, the next invokeSuspend sees label 1 and
 * just finishes. Any other label means the machine was resumed out of order, and it throws
 * IllegalStateException.
 */
package app.auth4;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveSignInSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BiometricSignInViewModel this$0;

    public ObserveSignInSuspend(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = biometricSignInViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope although create ignores it; only the
        // continuation is kept in the new instance.
        return ((ObserveSignInSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ObserveSignInSuspend(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(759));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            this.label = 1;
            if (this.this$0.completeSetup(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
