package shared;

import app.auth.ui.CardComponents;
import app.slots.Composer;
import de.evtavo.banking.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import resetapp.ResetAppUiState;
import resetapp.ResetAppViewModel;
import resetapp.ResetStateAction;
import resources.ResourceStrings;

/**
 * The reset screen's button column content (missing from the first commit; written from its one
 * caller, ResetAppDescriptionContent, kind 11 with the view model): the reset button, which opens
 * the confirmation dialog (ResetStateAction kind 1); disabled while the reset is in progress.
 */
public final class SharedLambda extends Lambda implements Function3 {
    public final int kind;
    public final ResetAppViewModel viewModel;

    public SharedLambda(int kind, ResetAppViewModel viewModel) {
        super(3);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean inProgress = ((ResetAppUiState) viewModel.state.getValue()).inProgress;
            CardComponents.ThemedImageCard(null, null, !inProgress, ResourceStrings.stringResource(R.string.reset_app_button, composer),
                    false, false, null, null, new ResetStateAction(viewModel, 1), composer, 0, 243);
        }
        return Unit.INSTANCE;
    }
}
