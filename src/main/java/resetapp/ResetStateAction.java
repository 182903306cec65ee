/*
 * Binds one of two dialog updates on the view model to a no-argument function, and kind chooses
 * which. Kind 0 hides the dialog through resetState, and any other kind shows it. invoke routes
 * both kinds to runAction and returns Unit.
 */
package resetapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ResetStateAction extends Lambda implements Function0 {
    public final int kind;
    public final ResetAppViewModel viewModel;

    public ResetStateAction(ResetAppViewModel resetAppViewModel, int kind) {
        super(0);
        this.kind = kind;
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
                this.viewModel.resetState();
                return;
            default:
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                // Mask 6 keeps inProgress and resetRequested and sets showDialog to true, so
                // {false, false, true} becomes {true, false, true}.
                Object value;
                // retry until the state is swapped atomically
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ResetAppUiState.copy((ResetAppUiState) value, true, false, false, 6))) {
                }
                return;
        }
    }

}
