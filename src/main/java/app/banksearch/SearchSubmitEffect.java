/*
 * Coroutine body that acts once the consent state is ready. It sends a navigation target to
 * onEvent, chosen by setup mode, and then clears isReady in the view model's flow. Reads go
 * through the UI state holder, while the write goes to viewModel.stateFlow.
 */
package app.banksearch;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchType;

import app.slots.UiStateHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SearchSubmitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ConsentViewModel viewModel;
  public final UiStateHolder state;
  public final Function1 onEvent;

  public SearchSubmitEffect(UiStateHolder state, Function1 onEvent, ConsentViewModel viewModel, Continuation continuation) {
    super(2, continuation);

    this.state = state;
    this.onEvent = onEvent;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    // Each invocation builds a fresh instance bound to the given continuation and runs its body
    // directly. The body has no suspension point, so it finishes within this call.
    SearchSubmitEffect effect = (SearchSubmitEffect) this.create((CoroutineScope) arg0, (Continuation) arg1);
    effect.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object coroutineScope, Continuation continuation) {
    return new SearchSubmitEffect(this.state, this.onEvent, this.viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object returnValue) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

    P0_2.p(returnValue);

    UiStateHolder uiStateHolder = this.state;
    ConsentState consentState = (ConsentState) uiStateHolder.getValue();

    // When isReady is false nothing is sent and the flow is left untouched.
    if (consentState.isReady) {
      Function1 function1 = this.onEvent;
      ConsentState consentState2 = (ConsentState) uiStateHolder.getValue();

      if (consentState2.isSetupMode) {
        // Setup mode navigates with a SETUP search configuration that carries hasResults.
        // Otherwise the empty item destination's icon is passed to onEvent.
        BankSearchConfiguration config = new BankSearchConfiguration(BankSearchType.SETUP, ((ConsentState) uiStateHolder.getValue()).hasResults);

        function1.invoke(new SearchConfigArgs(config));
      } else {
        function1.invoke(EmptyItemDestination.empty.icon);
      }

      boolean compareAndSet;

      MutableStateFlow flow = this.viewModel.stateFlow;
      Object value;
      // Compare-and-set retry loop: if another writer changed the flow between getValue and
      // compareAndSet, the copy is rebuilt from the newer value. Mask 63 keeps showCancel and
      // showConfirm and sets isReady to false.
      do {
        value = flow.getValue();
        compareAndSet = flow.compareAndSet(value, ConsentState.copy((ConsentState) value, false, false, false, 63));
      } while (!(compareAndSet));
    }

    return Unit.INSTANCE;
  }
}
