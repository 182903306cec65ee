/*
 * A coroutine that runs a nearby-place search around latLng and updates the map from the result.
 * It writes latLng into MapState, sets errorState to SuccessResult, applies RESET and then calls
 * searchRepository.fetchNearby. On success it stores the list in errorState as a
 * ValueResult(PlaceList) and passes the list to locationSource.filterNearby. After that, an empty
 * list leads to mapController.lookupLatLng unless fromCurrent is set, and a non-empty list leads
 * to searchBounds with 150. A failed fetch skips these map steps.
 */
package app.map.locate;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.map.ui.MapRegion;
import app.net.NetworkRequestTask;
import app.result.SuccessResult;
import app.result.ValueResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchNearbySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and copied into each instance that create makes. Unlike viewModel,
     * it is final and never cleared.
     */
    public final MapViewModel viewModelRef;
    public final LatLng latLng;
    /**
     * Copy of fromCurrent saved across the filterNearby suspension, so the empty-result branch can
     * read it after resuming.
     */
    public boolean cameFromCurrent;
    /**
     * Holds the fetch result, either a list or a kotlin.Result.Failure, across suspensions, so the
     * final check can still see it after labels 2 to 4.
     */
    public Object state;
    public final boolean fromCurrent;
    /**
     * Set only while waiting on filterNearby (label 2). It is cleared to null, together with
     * lastLatLng and places, before labels 3 and 4.
     */
    public MapViewModel viewModel;
    /**
     * Resume point: 0 is the start, 1 after fetchNearby, 2 after filterNearby, 3 after
     * lookupLatLng and 4 after searchBounds. Any other value throws IllegalStateException.
     */
    public int label;
    public LatLng lastLatLng;
    public List places;

    public SearchNearbySuspend(MapViewModel viewModel, LatLng latLng, boolean fromCurrent, Continuation continuation) {
        super(2, continuation);
        this.viewModelRef = viewModel;
        this.latLng = latLng;
        this.fromCurrent = fromCurrent;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchNearbySuspend) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchNearbySuspend(this.viewModelRef, this.latLng, this.fromCurrent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        String receiverName = NativeStrings.getString(735);
        LatLng latLng = this.latLng;
        MapViewModel mapViewModel = this.viewModelRef;
        Object placesResult;
        // every finished step ends here so that a failed search can be reported
        finish: {
            boolean cameFromCurrent;
            List places;
            MapViewModel viewModel;
            filtered: {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3 && n != 4) {
                                throw new IllegalStateException(NativeStrings.getString(736));
                            }
                            placesResult = this.state;
                            P0_2.p(result);
                            break finish;
                        }
                        // Restores the locals that were saved before filterNearby suspended, then
                        // continues with the empty-list or non-empty-list branch.
                        cameFromCurrent = this.cameFromCurrent;
                        places = this.places;
                        latLng = this.lastLatLng;
                        viewModel = this.viewModel;
                        placesResult = this.state;
                        P0_2.p(result);
                        break filtered;
                    }
                    P0_2.p(result);
                    // On label 1 the resumed value is the fetch result, read from the s field of
                    // the O8.B_2 wrapper.
                    placesResult = ((O8.B_2) result).s;
                } else {
                    P0_2.p(result);
                    mapViewModel.updateState(new SetLatLngUpdate(latLng, 1));
                    MutableStateFlow errorState = mapViewModel.errorState;
                    J7.k_2.l(errorState, receiverName);
                    Object current;
                    // The compareAndSet loop replaces whatever errorState held with
                    // SuccessResult.INSTANCE, retrying if another writer changes the value between
                    // the read and the set.
                    do {
                        current = errorState.getValue();
                    } while (!errorState.compareAndSet(current, SuccessResult.INSTANCE));
                    mapViewModel.updateState(StateUpdateFunction.RESET);
                    this.label = 1;
                    placesResult = mapViewModel.searchRepository.fetchNearby(latLng, this);
                    if (placesResult == suspended) {
                        return suspended;
                    }
                }
                // A failed fetch jumps to the end without touching the map.
                if (placesResult instanceof kotlin.Result.Failure) {
                    break finish;
                }
                places = (List) placesResult;
                MutableStateFlow errorState = mapViewModel.errorState;
                PlaceList placeList = new PlaceList(places);
                J7.k_2.l(errorState, receiverName);
                Object current;
                do {
                    current = errorState.getValue();
                } while (!errorState.compareAndSet(current, new ValueResult(placeList)));
                // Saved to fields before the call, because a resumed invokeSuspend starts with
                // fresh locals.
                this.state = placesResult;
                this.viewModel = mapViewModel;
                this.lastLatLng = latLng;
                this.places = places;
                cameFromCurrent = this.cameFromCurrent = this.fromCurrent;
                this.label = 2;
                if (mapViewModel.locationSource.filterNearby(places, latLng, this) == suspended) {
                    return suspended;
                }
                viewModel = mapViewModel;
            }
            // With no places, lookupLatLng runs only when fromCurrent was false. A search started
            // with fromCurrent true ends here without a map call.
            if (places.isEmpty()) {
                if (!cameFromCurrent) {
                    MapRegion country = MapRegion.Country;
                    this.state = placesResult;
                    this.viewModel = null;
                    this.lastLatLng = null;
                    this.places = null;
                    this.label = 3;
                    if (viewModel.mapController.lookupLatLng(latLng, this) == suspended) {
                        return suspended;
                    }
                }
            } else {
                LatLngBounds bounds;
                if (places.isEmpty()) {
                    bounds = null;
                } else {
                    bounds = q5_2.m(ParcelUtil.toLatLngs(places));
                }
                if (bounds != null) {
                    this.state = placesResult;
                    this.viewModel = null;
                    this.lastLatLng = null;
                    this.places = null;
                    this.label = 4;
                    if (viewModel.mapController.searchBounds(bounds, 150, this) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        Throwable throwable = O8.B_2.c(placesResult);
        // errorState changes here only when O8.B_2.c returns a Throwable. Otherwise the value
        // written earlier stays.
        if (throwable != null) {
            NetworkRequestTask.setErrorState(mapViewModel.errorState, throwable);
        }
        return Unit.INSTANCE;
    }
}
