package app.login2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The login step BankLoadCollector launches in the view model's scope (missing from the tree under
 * this name; written from that caller): it runs the view model's login coroutine
 * ({@code LoginCoroutineKt.loginCoroutine}), which sets the login state.
 */
public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LoginViewModel viewModel;

    public LoginCoroutine(LoginViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            P0_2.p(obj);
            this.label = 1;
            if (LoginCoroutineKt.loginCoroutine(this.viewModel, this) == suspended) {
                return suspended;
            }
        } else {
            P0_2.p(obj);
        }
        return Unit.INSTANCE;
    }
}
