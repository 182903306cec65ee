/*
 * Turns a variant number into a no-argument action on WelcomeViewModel. Variants 1 and 6 start
 * registration, and 2 and 8 start search. Variants 3, 5 and 7, and any value outside 0 to 8,
 * dismiss the dialog. Variants 0 and 4 replace the view model's state with a copy that sets one
 * boolean to true. invoke runs perform for every variant and returns Unit.
 */
package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ViewModelActionLambda extends Lambda implements Function0 {
    public final int variant;
    public final WelcomeViewModel viewModel;

    public ViewModelActionLambda(WelcomeViewModel welcomeViewModel, int i) {
        super(0);
        this.variant = i;
        this.viewModel = welcomeViewModel;
    }

    public final void perform() {
        switch (this.variant) {
            case 0:
                // Here the sixth boolean is true and the last argument is 63, the same last value
                // that WelcomeEffectHandler's showFaq reset passes.
                WelcomeViewModel welcomeViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = welcomeViewModel.state;
                Object value;
                // The loop reads the current state and retries compareAndSet until no other writer
                // has changed it in between, so a concurrent update is never overwritten with a
                // copy of a stale value.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, WelcomeUiState.copy((WelcomeUiState) value, false, false, false, false, false, true, 63)));
                break;
            case 1:
                this.viewModel.startRegistration();
                break;
            case 2:
                this.viewModel.startSearch();
                break;
            case 3:
                this.viewModel.dismissDialog();
                break;
            case 4:
                // Here the fifth boolean is true and the last argument is 95, the same last value
                // as the showDialog reset in WelcomeEffectHandler.
                WelcomeViewModel welcomeViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = welcomeViewModel2.state;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, WelcomeUiState.copy((WelcomeUiState) value2, false, false, false, false, true, false, 95)));
                break;
            case 5:
                this.viewModel.dismissDialog();
                break;
            case 6:
                this.viewModel.startRegistration();
                break;
            case 7:
                this.viewModel.dismissDialog();
                break;
            case 8:
                this.viewModel.startSearch();
                break;
            default:
                this.viewModel.dismissDialog();
                break;
        }
    }

    @Override
    public final Object invoke() {
        // Every case makes the same call; the variant matters only inside perform.
        switch (this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            case 8:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}
