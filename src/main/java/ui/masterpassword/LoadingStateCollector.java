/*
 * A coroutine body that checks the MasterPasswordUiState held in a UiStateHolder when it runs. If
 * that state reports an error, it sends a navigation action to the onboarding screen through the
 * onResult callback, then writes a copied state into the view model's uiStateFlow. The holder,
 * callback and view model are shared by every copy made through create, and each copy gets its own
 * continuation.
 */
package ui.masterpassword;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import de.evtavo.banking.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import navigation.NavAction;

import kotlin.Unit;
import app.slots.UiStateHolder;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiStateHolder uiState;
    public final Function1 onResult;
    public final MasterPasswordViewModel viewModel;

    public LoadingStateCollector(UiStateHolder uiStateHolder, Function1 function1, MasterPasswordViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiStateHolder;
        this.onResult = function1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs its body at
        // once with Unit. Whatever invokeSuspend returns is dropped, and Unit is always returned.
        LoadingStateCollector collector = (LoadingStateCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 onResult = this.onResult;
        MasterPasswordViewModel viewModel = this.viewModel;
        return new LoadingStateCollector(uiState, onResult, viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);

        // The error flag is read from the UiStateHolder, while the update below goes to the view
        // model's state flow.
        if (((MasterPasswordUiState) this.uiState.getValue()).hasError) {
            NavAction action = new NavAction(R.id.action_mpExternallyChangedFragment_to_onboardingFragment);
            // Navigation is requested before the state is rewritten, so the callback runs even if
            // the flow update has to retry.
            this.onResult.invoke(action);

            // The loop reads the current value, builds a copy of it with copy$default and mask 63,
            // and writes it only if the flow still holds that same value. If another writer got in
            // between, it rereads and tries again, so a concurrent update is never overwritten.
            MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
            Object value;
            // Retry until the state is replaced atomically
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, null, null, false, false, 63))) {
            }
        }

        return Unit.INSTANCE;
    }

}
