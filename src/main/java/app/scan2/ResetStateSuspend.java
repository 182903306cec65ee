/*
 * Coroutine block that acts when the captured state is refreshing. It calls M5_2.h with the
 * context and params.subtitle, then clears isRefreshing in the view model's state flow. create
 * rebuilds the block with the same state, context and view model for a new continuation, and
 * invoke runs it at once. The body never suspends and returns Unit.
 */
package app.scan2;

import kotlin.Unit;
import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ResetStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UiState uiState;
    public final ScanViewModel viewModel;

    public ResetStateSuspend(UiState uiState, Context context, ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.context = context;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateSuspend(this.uiState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // The check reads the captured snapshot, not the flow's current value, so the side effect
        // depends on the state the block was created with.
        if (this.uiState.isRefreshing) {
            String str = this.uiState.params.subtitle;
            M5_2.h(this.context, str);
            ScanViewModel scanViewModel = this.viewModel;
            MutableStateFlow mutableStateFlow = scanViewModel.state;
            Object value;
            // compareAndSet fails if another writer replaced the value after getValue; the copy is
            // then rebuilt from the newer value, so that writer's change is kept. Mask 3 sets bit
            // 2 and leaves bit 4 clear, so copy keeps the current isLoading and params and sets
            // isRefreshing to false.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, false, false, 3)));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateSuspend resetStateSuspend = (ResetStateSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetStateSuspend.invokeSuspend(unit);
        return unit;
    }
}
