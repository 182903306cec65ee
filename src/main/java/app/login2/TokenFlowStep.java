/*
 * Suspendable step that waits for the view model's awaitSetup to finish. It is a one-suspension
 * state machine on label: 0 starts the call, 1 resumes once it completes, and any other label
 * throws IllegalStateException.
 */
package app.login2;

import kotlin.Unit;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class TokenFlowStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LoginViewModel this$0;

    public TokenFlowStep(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, so label never carries over from one
        // run to the next.
        return ((TokenFlowStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TokenFlowStep(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons objectTmp = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(23198));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            // label is advanced before awaitSetup is called. A resume after suspension then goes
            // straight to the Unit return instead of calling it again.
            this.label = 1;
            if (this.this$0.awaitSetup(this) == objectTmp) {
                return objectTmp;
            }
        }
        return Unit.INSTANCE;
    }
}
