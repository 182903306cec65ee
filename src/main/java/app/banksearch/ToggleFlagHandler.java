/*
 * Switch callback that flips one flag in the view model's ConsentState flow: kind 0 flips
 * showCancel and any other kind flips showConfirm. The new flag is the negation of the one stored
 * in the flow, so the result depends only on the current state.
 */
package app.banksearch;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ToggleFlagHandler extends Lambda implements Function1 {
  public final int kind;

  public ToggleFlagHandler(ConsentViewModel viewModel, int kind) {
    super(1);

    this.kind = kind;
    this.owner = viewModel;
  }

  public final ConsentViewModel owner;

  public final void toggleOption(boolean value) {
    int kind = this.kind;
    ConsentViewModel viewModel = this.owner;

    switch (kind) {
      case 0: {
        MutableStateFlow flow = viewModel.stateFlow;

        Object value1;
        boolean compareAndSet;
        ConsentState consentState;

        // Retries until compareAndSet succeeds and recomputes the flip from the newest value each
        // time, so two concurrent toggles flip the flag twice instead of losing one. Mask 111
        // keeps showConfirm and isReady, so only showCancel changes.
        do {
          boolean showCancel2;
          value1 = flow.getValue();
          consentState = (ConsentState) value1;

          showCancel2 = !consentState.showCancel;

          compareAndSet = flow.compareAndSet(value1, ConsentState.copy(consentState, showCancel2, false, false, 111));
        } while (!(compareAndSet));
        return;
      }
      default: {
        MutableStateFlow flow = viewModel.stateFlow;

        Object value1;
        boolean compareAndSet;
        ConsentState consentState;

        do {
          boolean showConfirm2;
          value1 = flow.getValue();
          consentState = (ConsentState) value1;

          showConfirm2 = !consentState.showConfirm;

          // Mask 95 keeps showCancel and isReady and takes the flipped showConfirm.
          compareAndSet = flow.compareAndSet(value1, ConsentState.copy(consentState, false, showConfirm2, false, 95));
        } while (!(compareAndSet));
        return;
      }
    }
  }

  public final Object invoke(Object arg0) {
    toggleOption(((Boolean) arg0).booleanValue());

    return Unit.INSTANCE;
  }
}
