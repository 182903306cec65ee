/*
 * Coroutine body that dispatches a Result captured at construction: a Success carries a String
 * that goes to the view model's signIn, while a Failure goes to handleSignInError. Either call may
 * suspend; label records which one (1 or 2) was running so a resumption skips straight to
 * completion. A Result that is neither Success nor Failure finishes at once with no call.
 */
package app.auth4;

import app.crash.NativeStrings;
import result.Failure;
import result.Result;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HandleResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Result $result;
    public final BiometricSignInViewModel this$0;

    public HandleResultSuspend(Result result, BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(2, continuation);
        this.$result = result;
        this.this$0 = biometricSignInViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and starts it with Unit, so each
        // launch runs its own state machine from label 0.
        return ((HandleResultSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HandleResultSuspend(this.$result, this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            // Only labels 1 and 2 are valid resume points; any other value throws.
            if (label != 1 && label != 2) {
                throw new IllegalStateException(NativeStrings.getString(766));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            Result result = this.$result;
            boolean succeeded = result instanceof Success;
            BiometricSignInViewModel biometricSignInViewModel = this.this$0;
            if (succeeded) {
                // The Success payload is cast to String; another payload type would throw
                // ClassCastException here.
                String str = (String) ((Success) result).value;
                // Label is set before the call so that, if signIn suspends, the resumption lands
                // in the non-zero branch and only returns Unit.
                this.label = 1;
                if (BiometricSignInViewModel.access$signIn(biometricSignInViewModel, str, this) == suspended) {
                    return suspended;
                }
            } else if (result instanceof Failure) {
                Failure failure = (Failure) result;
                this.label = 2;
                if (BiometricSignInViewModel.access$handleSignInError(biometricSignInViewModel, failure, this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
