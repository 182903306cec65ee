/*
 * Builds the Information screen's starting state from the chosen mode and exposes it as a mutable
 * state flow plus a flow derived from it. The licences start as null and are filled in later by
 * LicenseLoader, which sets the licenses field and then writes a new state into uiState.
 */
package app.information.ui;

import androidx.lifecycle.l0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.evtavo.banking.models.InformationMode;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import flow.DropOldestCollector;
import flow.StateFlows;
import kotlinx.coroutines.flow.MutableStateFlow;
/**
 * ViewModel for the Information screen.
 */
public final class InfoViewModel extends l0_2 {
    public List licenses;
    public final CoroutineDispatcher scope;
    public final MutableStateFlow uiState;
    public final DropOldestCollector uiStateFlow;

    public InfoViewModel(InformationMode mode) {
        // The IO dispatcher is kept in the field named scope for later background work.
        CoroutineDispatcher io = Dispatchers.getIO();
        MiscUtils.checkNotNullParameter(io, NativeStrings.getString(16414));
        scope = io;
        InfoUiState result;
        // FAQ mode shows the single section FAQ. Imprint/privacy mode shows IMPRINT, PRIVACY and
        // LICENSES in that order, which sets the option order on screen. A null mode fails here,
        // before any state exists.
        switch (mode) {
            case MODE_FAQ:
                List sectionsList = O5_2.g(ListItem.FAQ);
                result = new InfoUiState(InformationMode.MODE_FAQ, sectionsList, null);
                break;
            case MODE_IMPRINT_PRIVACY:
                ListItem[] items = new ListItem[]{ListItem.IMPRINT, ListItem.PRIVACY, ListItem.LICENSES};
                List sectionsList2 = O5_2.h(items);
                result = new InfoUiState(InformationMode.MODE_IMPRINT_PRIVACY, sectionsList2, null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        uiState = StateFlows.create(result);
        uiStateFlow = b6_2.c(uiState);
    }
}
