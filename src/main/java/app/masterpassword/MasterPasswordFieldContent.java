/*
 * Composable content lambda that renders one CardComponents.ThemedImageCard from the current
 * MasterPasswordUiState. It enables the card only for certain view states and passes a
 * SwitchLambda built on the view model as its callback.
 */
package app.masterpassword;

import app.auth.ui.CardComponents;

import kotlin.Unit;
import androidx.compose.foundation.layout.D_2;

import de.evtavo.banking.models.MasterPasswordViewState;

import app.slots.UiStateHolder;
import app.slots.Composer;

import app.crash.NativeStrings;

import resources.StringResources;

import app.barcode2.SwitchLambda;

import app.bank.db.MiscUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
public final class MasterPasswordFieldContent extends Lambda implements Function3 {
    public final UiStateHolder stateFlow;
    public final MasterPasswordViewModel viewModel;

    public MasterPasswordFieldContent(UiStateHolder stateHolder, MasterPasswordViewModel masterPasswordViewModel) {
        super(3);
        this.stateFlow = stateHolder;
        this.viewModel = masterPasswordViewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        D_2 scope = (D_2)object;
        Composer composer = (Composer)object2;
        int changed = ((Number)object3).intValue();
        MiscUtils.checkNotNullParameter(scope, NativeStrings.getString(7624));
        // When the change flags show nothing new and the composer allows skipping, the earlier
        // output is kept and no state is read.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string3 = StringResources.stringResource(2132083176, composer);
            UiStateHolder stateFlow = this.stateFlow;
            // Enabled only in the Valid or AllPasswordsEntered state and only while loading is
            // false; for example, state Valid with loading true gives false, so the card stays
            // disabled during a load.
            boolean enabled = (MiscUtils.objectsEqual(((MasterPasswordUiState)stateFlow.getValue()).state, MasterPasswordViewState.Valid.INSTANCE)
                    || MiscUtils.objectsEqual(((MasterPasswordUiState)stateFlow.getValue()).state, MasterPasswordViewState.AllPasswordsEntered.INSTANCE))
                    && !((MasterPasswordUiState)stateFlow.getValue()).loading;
            CardComponents.ThemedImageCard(null, null, enabled, string3, false, ((MasterPasswordUiState)stateFlow.getValue()).needsBiometricsEnrolled, null, null, new SwitchLambda(this.viewModel, 8), composer, 0, 211);
        }
        return Unit.INSTANCE;
    }
}
