/*
 * Suspendable step that asks the view model's menu repository to refresh and finishes when the
 * refresh completes. It is a one-suspension state machine: label 0 starts the refresh, label 1
 * resumes after it, and any other label throws IllegalStateException.
 */
package app.login2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.push.MenuRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class ReadEntriesStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LoginViewModel this$0;

    public ReadEntriesStep(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance bound to the given continuation and starts it, so every
        // run begins at label 0.
        return ((ReadEntriesStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadEntriesStep(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(22818));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            MenuRepository tokenRepository = this.this$0.menuRepository;
            // label must become 1 before the call. If refresh suspends, the resume then skips to
            // the Unit return instead of refreshing a second time.
            this.label = 1;
            if (tokenRepository.refresh(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
