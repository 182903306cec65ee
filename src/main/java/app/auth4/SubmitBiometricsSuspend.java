/*
 * Coroutine body that reads the username currently held in the view model's uiState and passes it
 * to checkDomain through the view model's accessor, returning Unit once that call completes. Label
 * 1 marks the single suspension point; a resumption with any other non-zero label throws
 * IllegalStateException.
 */
package app.auth4;

import app.crash.NativeStrings;
import androidx.compose.ui.text.input.TextFieldValue;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SubmitBiometricsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BiometricSignInViewModel this$0;

    public SubmitBiometricsSuspend(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = biometricSignInViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitBiometricsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SubmitBiometricsSuspend(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(780));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            BiometricSignInViewModel biometricSignInViewModel = this.this$0;
            // The username is taken from the state snapshot at launch, so edits made while
            // checkDomain runs do not affect this run.
            TextFieldValue username = ((SignInState) biometricSignInViewModel.uiState.getValue()).username;
            // Set before the call so that a suspended checkDomain resumes into the branch that
            // only returns Unit.
            this.label = 1;
            if (BiometricSignInViewModel.access$checkDomain(biometricSignInViewModel, username, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
