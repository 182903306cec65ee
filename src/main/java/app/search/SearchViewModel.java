package app.search;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.g0_2;

import app.map.state.PlaceLookup;
import app.map.state.PlaceSearch;
import app.screens.base.ParcelableArgsViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import api.navigation.CoroutineDispatchers;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * The place search screen's view model. Its state (SearchState) is kept in the saved state
 * handle: the places the map found around a position, the ones the active filters let through,
 * the filters and the position. placeSearch is the channel on which the map sends those places
 * (collected from the start, ObserverCollector); filterUpdates the channel to the map, which gets
 * the new filter list when a filter is toggled (FilterToggleCollector).
 */
public final class SearchViewModel extends ParcelableArgsViewModel {
    public final PlaceLookup filterUpdates;
    public final PlaceSearch placeSearch;
    public final CoroutineDispatchers navigation;

    public SearchViewModel(SavedStateHandle handle, PlaceLookup mapChannel, PlaceSearch searchChannel) {
        super(handle, new SearchState(EmptyList.INSTANCE, 13));
        this.filterUpdates = mapChannel;
        this.placeSearch = searchChannel;
        this.navigation = CoroutineDispatchers.INSTANCE;
        e6_2.h(g0_2.f(this), null, 0, new ObserverCollector(this, null), 3);
    }

    /** Replaces the state with what the reducer makes of the current one. */
    public final void updateState(Function1 reducer) {
        updateArgs(reducer);
    }
}
