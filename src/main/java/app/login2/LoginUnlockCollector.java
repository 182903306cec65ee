/*
 * A coroutine body that checks a UiStateHolder once. When the state is verifying, it invokes
 * onUnlocked and then writes a copied LoginUiState into the view model's MutableStateFlow. It
 * never suspends, so it completes in a single invokeSuspend call and keeps no label.
 */
package app.login2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.slots.UiStateHolder;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class LoginUnlockCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final UiStateHolder stateFlow;

    public final Function0 onUnlocked;

    public final LoginViewModel2 viewModel;

    public LoginUnlockCollector(UiStateHolder stateFlow, Function0 function0, LoginViewModel2 loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.onUnlocked = function0;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginUnlockCollector(this.stateFlow, this.onUnlocked, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance with the same captured holder, callback and view
        // model, runs it, and returns Unit regardless of what invokeSuspend returned.
        LoginUnlockCollector collector = (LoginUnlockCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // The holder is read only once. A state that is not verifying leaves the flow untouched
        // and the callback uninvoked.
        if (((LoginUiState) this.stateFlow.getValue()).isVerifying) {
            this.onUnlocked.invoke();
            mutableStateFlow = this.viewModel.mutableState;
            // If another writer changed the value since getValue, compareAndSet fails and the loop
            // rereads, so that change is carried into the copy rather than lost.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, LoginUiState.copy((LoginUiState) value, false, false, false, 11)));
        }
        return Unit.INSTANCE;
    }
}
