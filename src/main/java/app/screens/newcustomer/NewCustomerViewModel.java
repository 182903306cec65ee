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
}
