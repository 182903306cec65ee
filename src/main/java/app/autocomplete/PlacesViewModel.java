/*
 * View model for a place search screen that holds the prediction, address-search and geocoding
 * services and the session token they share. On creation it starts collecting the search state
 * flow in viewModelScope. The fetch and geocode coroutines read and replace sessionToken and
 * publish results through updateArgs. When cleared it cancels job and, if a token is still held,
 * sends a final request in a scope of its own.
 */
package app.autocomplete;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.mlkit_vision_barcode.CoroutineBuilders;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import app.crash.NativeStrings;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import coroutines.Scope2;

import app.map.state.PlaceLookup;
import app.map.state.PlaceSearch;
import placestate.PlaceSearchController;

import app.places3.AutocompleteRepository;
import app.places3.AutocompleteSearcher;

import api.navigation.CoroutineDispatchers;
import dispatchers.DefaultCoroutineDispatchers;

import app.dispatch3.SwitchLambda;

import app.screens.base.ParcelableArgsViewModel;

import app.bank.db.MiscUtils;

public final class PlacesViewModel extends ParcelableArgsViewModel {
    public final PlaceLookup geocoder;
    public final AutocompleteRepository predictionFetcher;
    public final AutocompleteSearcher addressFetcher;
    public final CoroutineDispatchers dispatcher;
    public final PlaceSearch state;

    public Job job;
    /**
     * Set from each fetch result and reset to null once a geocode finishes; a non-null value when
     * the view model is cleared triggers RefreshSessionLambda.
     */
    public AutocompleteSessionToken sessionToken;

    public PlacesViewModel(SavedStateHandle savedStateHandle, PlaceSearchController geocoder, PlaceSearchController statebinder, AutocompleteRepository predictionFetcher, AutocompleteSearcher addressFetcher) {
        // The initial saved args are a default query string with an empty prediction list.
        super(savedStateHandle, new PredictionsParcel(NativeStrings.getString(6489), EmptyList.INSTANCE));

        MiscUtils.checkNotNullParameter(savedStateHandle, NativeStrings.getString(6484));
        MiscUtils.checkNotNullParameter(geocoder, NativeStrings.getString(6485));
        MiscUtils.checkNotNullParameter(statebinder, NativeStrings.getString(6486));
        MiscUtils.checkNotNullParameter(predictionFetcher, NativeStrings.getString(6487));
        MiscUtils.checkNotNullParameter(addressFetcher, NativeStrings.getString(6488));

        this.geocoder = geocoder;
        this.state = statebinder;
        this.predictionFetcher = predictionFetcher;
        this.addressFetcher = addressFetcher;
        this.dispatcher = DefaultCoroutineDispatchers.INSTANCE;

        // State collection starts once per view model and is cancelled together with
        // viewModelScope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SessionStartLambda(this, null), 3);
    }

    // Pushes an update with the given text and no predictions; bit 0 of flags
    // replaces the text with the default one.
    public static void emitStatus(PlacesViewModel viewModel, String source, int flags) {
        String text;
        if((flags & 1) != 0) {
            text = NativeStrings.getString(6490);
        }
        else {
            text = source;
        }
        List predictions = EmptyList.INSTANCE;
        // getClass throws NullPointerException on a null viewModel before updateArgs is reached.
        viewModel.getClass();
        viewModel.updateArgs(new SwitchLambda(24, text, predictions));
    }

    @Override
    public final void onCleared() {
        Job activeJob = this.job;
        if(activeJob != null) {
            activeJob.cancel(null);
        }

        if(this.sessionToken != null) {
            // viewModelScope is cancelled when the view model is cleared, so the final request
            // runs in a newly created scope built from the dispatcher's registry.
            CoroutineBuilders.launch(Scope2.createScope(this.dispatcher.getScreenRegistry()), null, 0, new RefreshSessionLambda(this, null), 3);
        }
    }
}
