/*
 * Coroutine body for the menu's open and close animation. It animates the shared progress value
 * toward 1 when isLoading is set and toward 0 when it is not. Once the animation ends with
 * isLoading cleared, it runs the callback stored in the state and writes a reset copy into the
 * view model's state flow. progressState is the resume label: 0 before animateTo and 1 after it
 * suspends.
 */
package app.menu2;

import app.core.ResultChannel;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.slots.UiStateHolder;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.core.AnimatableFloat;
import app.crash.NativeStrings;

public final class MenuFadeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int progressState;
    public final AnimatableFloat animatable;
    public final UiStateHolder stateFlow;
    public final ResultChannel animationSpec;
    public final MenuViewModel viewModel;

    public MenuFadeCoroutine(AnimatableFloat animatable, UiStateHolder stateFlow, ResultChannel animationSpec, MenuViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.stateFlow = stateFlow;
        this.animationSpec = animationSpec;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create, so its label starts at 0 and one
        // launch never inherits another's progress.
        return ((MenuFadeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ResultChannel spec = this.animationSpec;
        MenuViewModel model = this.viewModel;
        return new MenuFadeCoroutine(this.animatable, this.stateFlow, spec, model, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.progressState;
        UiStateHolder state = this.stateFlow;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; any other value means the continuation was resumed in
                // a state this machine never sets.
                throw new IllegalStateException(NativeStrings.getString(21516));
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            float f = ((MenuState) state.getValue()).isLoading ? 1.0f : 0.0f;
            Float target = new Float(f);
            // The label is set before animateTo so that, if the call suspends, resumption enters
            // the label-1 branch and goes straight to the post-animation work.
            this.progressState = 1;
            if (AnimatableFloat.animateTo(this.animatable, target, this.animationSpec, null, this, 12) == suspended) {
                return suspended;
            }
        }
        // Once closed, run the pending callback and clear it from the state
        if (!((MenuState) state.getValue()).isLoading) {
            Function0 callback = ((MenuState) state.getValue()).callback;
            if (callback != null) {
                callback.invoke();
            }
            // Reads come from the collected stateFlow, but the reset is written to
            // viewModel.state. The compare-and-set loop rebuilds the copy from the latest value
            // and retries if another writer changed it between getValue and compareAndSet.
            MutableStateFlow mutableState = this.viewModel.state;
            Object value;
            MenuState current;
            do {
                value = mutableState.getValue();
                current = (MenuState) value;
            } while (!mutableState.compareAndSet(value, MenuState.copy(current, false, null, null, false, null, null, null, null, null, 255)));
        }
        return Unit.INSTANCE;
    }
}
