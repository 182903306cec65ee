/*
 * Coroutine body run as a launched effect with the login state captured during composition. With
 * no state it starts the login coroutine in the view model's scope; otherwise it hands the state
 * to the result callback. create copies the three captured values, so every instance made from one
 * collector works with the same state, view model and callback.
 */
package app.login2;

import androidx.lifecycle.g0_2;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import viewmodel.ViewModelScope;

public final class BankLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; a null state selects the branch that starts the login coroutine instead of
     * calling onResult.
     */
    public final LoginEvent $state;
    public final LoginViewModel viewModel;
    public final Function1 onResult;

    public BankLoadCollector(LoginEvent loginEvent, LoginViewModel loginViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$state = loginEvent;
        this.viewModel = loginViewModel;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation, runs it at once and
        // returns Unit. This works because invokeSuspend here always returns Unit and never the
        // suspended marker.
        BankLoadCollector collector = (BankLoadCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BankLoadCollector(this.$state, this.viewModel, this.onResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        LoginEvent state = this.$state;
        if (state == null) {
            // No event yet: start the login coroutine in the view model's scope.
            LoginViewModel self5 = this.viewModel;
            ViewModelScope viewModelScope = g0_2.f(self5);
            LoginCoroutine coroutine = new LoginCoroutine(self5, null);
            // The login coroutine is given the view model's own dispatcher. The call's result is
            // discarded, and this body returns Unit straight afterwards.
            e6_2.h(viewModelScope, self5.dispatcher, 0, coroutine, 2);
        } else {
            this.onResult.invoke(state);
        }
        return Unit.INSTANCE;
    }
}
