/*
 * Coroutine body that acts on a pending reset request held in a UiStateHolder. When resetRequested
 * is set, it calls onReset and then marks the reset as in progress in the view model's state flow.
 * create copies the holder, the callback and the view model into a fresh instance, and invoke runs
 * that instance once. invokeSuspend never suspends, so each run checks the flag a single time.
 */
package resetapp;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.slots.UiStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ResetStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onReset;
    public final UiStateHolder uiState;
    public final ResetAppViewModel viewModel;

    public ResetStateCollector(UiStateHolder uiStateHolder, Function0 function0, ResetAppViewModel resetAppViewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiStateHolder;
        this.onReset = function0;
        this.viewModel = resetAppViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetStateCollector) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateCollector(this.uiState, this.onReset, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        // The flag is read from uiState, while the update below is written to the view model's
        // stateFlow.
        if (((ResetAppUiState) this.uiState.getValue()).resetRequested) {
            // onReset runs before the state swap, so the callback sees the request still pending
            // in the flow.
            this.onReset.invoke();
            MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
            // Mask 1 keeps showDialog, sets inProgress to true and clears resetRequested, so
            // {true, false, true} becomes {true, true, false}.
            Object value;
            // retry until the state is swapped atomically
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ResetAppUiState.copy((ResetAppUiState) value, false, true, false, 1))) {
            }
        }
        return Unit.INSTANCE;
    }
}
