/*
 * Coroutine body that delivers a pending menu selection. If the collected state holds a
 * selectedEntry, it calls onSelectCallback with that entry, Boolean.TRUE and the state's
 * isExpanded value, then writes a copy with the selection cleared into the view model's state
 * flow. With no selected entry it does nothing. It never suspends, so it keeps no resume label.
 */
package app.menu2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.StructuredMenuEntry;

import app.slots.UiStateHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiStateHolder stateFlow;
    public final Function3 onSelectCallback;
    public final MenuViewModel viewModel;

    public MenuSelectionCoroutine(UiStateHolder stateFlow, Function3 onSelectCallback, MenuViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.onSelectCallback = onSelectCallback;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        MenuSelectionCoroutine coroutine = (MenuSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend completes within this call, so its result is discarded and Unit is
        // returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Function3 callback = this.onSelectCallback;
        MenuViewModel model = this.viewModel;
        return new MenuSelectionCoroutine(this.stateFlow, callback, model, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        UiStateHolder state = this.stateFlow;
        StructuredMenuEntry selected = ((MenuState) state.getValue()).selectedEntry;
        if (selected != null) {
            Boolean fromMenu = Boolean.TRUE;
            // isExpanded is the flag MenuSelectionSetter stores together with the entry, so the
            // callback gets both values from the same selection.
            Boolean expanded = ((MenuState) state.getValue()).isExpanded;
            this.onSelectCallback.invoke(selected, fromMenu, expanded);
            // Clear the handled selection
            MutableStateFlow mutableState = this.viewModel.state;
            Object value;
            MenuState current;
            // This is the same copy MenuSelectionSetter makes, but with null and false where the
            // setter puts the entry and flag. The loop retries compareAndSet against the latest
            // value, so a concurrent update is not overwritten.
            do {
                value = mutableState.getValue();
                current = (MenuState) value;
            } while (!mutableState.compareAndSet(value, MenuState.copy(current, false, null, null, false, null, null, null, null, null, 499)));
        }
        return Unit.INSTANCE;
    }
}
