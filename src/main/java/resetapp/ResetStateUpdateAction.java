/*
 * Pairs a caller-supplied onReset callback with a view model update, and kind chooses the update;
 * both kinds call onReset first. Kind 0 then sets resetRequested, the flag that
 * ResetStateCollector checks. Any other kind hides the dialog through resetState.
 */
package resetapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ResetStateUpdateAction extends Lambda implements Function0 {
    public final int kind;
    public final Function0 onReset;
    public final ResetAppViewModel viewModel;

    public ResetStateUpdateAction(Function0 function0, ResetAppViewModel resetAppViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.onReset = function0;
        this.viewModel = resetAppViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (this.kind) {
            case 0:
                this.onReset.invoke();
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                // Mask 3 keeps showDialog and inProgress and only sets resetRequested, so {true,
                // false, false} becomes {true, false, true}.
                Object value;
                // retry until the state is swapped atomically
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ResetAppUiState.copy((ResetAppUiState) value, false, false, true, 3))) {
                }
                return;
            default:
                this.onReset.invoke();
                // resetState clears only showDialog and leaves the other two flags as they were.
                this.viewModel.resetState();
                return;
        }
    }

}
