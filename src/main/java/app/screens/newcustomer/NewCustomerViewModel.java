package app.screens.newcustomer;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import flow.DropOldestCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

public final class NewCustomerViewModel extends ViewModel {
    public final MutableStateFlow mutableState;
    public final DropOldestCollector state;

    public NewCustomerViewModel() {
        // Starts with no style and no illustration, so the side effect has nothing to handle until
        // one is set.
        MutableStateFlow initialState = StateFlows.mutableStateFlow(new NewCustomerUiState(null, null));
        this.mutableState = initialState;
        // Writers update mutableState; state is built from it.
        this.state = b6_2.c(initialState);
    }

    /**
     * The last request and its options, as another version's retry path keeps them
     * ({@code app.barcode2.SwitchLambda} kind 17 reads them). This version's new-customer screen
     * sends no request, so nothing sets them: they stay null.
     */
    public Object lastRequest;
    public Object lastOptions;

    /**
     * Retry of another version's new-customer request ({@code app.barcode2.SwitchLambda} kind 17).
     * This version's new-customer screen has no request or retry path to hand on to (its view
     * model only holds the card's style and illustration), so there is nothing to send again.
     */
    public void retry(Object request, Object options) {
    }
}
