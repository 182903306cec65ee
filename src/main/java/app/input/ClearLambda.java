package app.input;

import app.banksearch.ConsentScreen;
import app.banksearch.ConsentViewModel;
import app.slots.ComposerAdapter;
import app.slots.UiStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A merged composable lambda (own code missing from the tree; written from its one caller):
 * kind 5 is the consent screen's bottom bar content (ConsentContent), its confirm button
 * ({@link ConsentScreen#ConsentConfirmBar}). No other kind is made in this version.
 */
public final class ClearLambda extends Lambda implements Function3 {
    public final boolean showActions;
    public final ConsentViewModel viewModel;
    public final UiStateHolder state;
    public final int kind;

    public ClearLambda(boolean showActions, ConsentViewModel viewModel, UiStateHolder state, int kind) {
        super(3);
        this.showActions = showActions;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = ComposerAdapter.unwrap(composerObject);
        int changed = ((Number) changedObject).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConsentScreen.ConsentConfirmBar(showActions, viewModel, state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
