/*
 * View model for a map screen that keeps a MapState plus a separate error flow and turns each
 * MapAction into state updates or coroutine jobs. handleAction is the entry point. Several
 * branches go through resolveAddress, which runs ResolveAddressJob to get an Address for a
 * position from reverseGeocoder, store it, and hand it to a follow-up job such as
 * AddressSelectionJob or CurrentLocationJob. moveCamera starts a SearchNearbySuspend for a point.
 * searchJob holds the marker-driven ShowSelectedJob; it is cancelled before a replacement starts
 * and again in onCleared.
 */
package app.map.locate;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.g0_2;

import api.navigation.CoroutineDispatchers;
import api.navigation.NavigationProvider;

import app.location.geocode.AddressGeocoder;
import app.map.state.PlaceLookup;
import app.map.state.PlaceSearch;
import app.places3.LocationSearcher;
import app.places3.NearbySearcher;
import app.progress.HiddenDetent;
import app.result.SuccessResult;
import app.screens.base.ParcelableArgsViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import de.veltevan.mobile.gaa.domain.model.SearchFilterKt;

import kotlinx.coroutines.Job;

import settings.OptionFlags;

import flow.Y_2;

public final class MapViewModel extends ParcelableArgsViewModel {

    /**
     * Starts as SuccessResult. ResolveAddressJob sets it back to SuccessResult when clearFirst is
     * true and writes lookup failures into it.
     */
    public final Y_2 errorState;

    public final flow.ReadonlyStateFlow state;

    public final PlaceSearch locationSource;

    public final PlaceLookup mapController;

    public final LocationSearcher reverseGeocoder;

    public final NearbySearcher searchRepository;

    public final NavigationProvider dispatchers;

    /**
     * Only the ordinal-2 marker branch assigns this field. It cancels and clears the old job
     * before each assignment, so at most one such job is kept.
     */
    public Job searchJob;

    public static void moveCamera(MapViewModel viewModel, LatLng target) {

        // Passes a new SearchNearbySuspend for the point, with false as its flag, to e6_2.h on the
        // screen-registry dispatcher.
        e6_2.h(g0_2.f(viewModel), viewModel.dispatchers
                .getScreenRegistry(), 0, new SearchNearbySuspend(viewModel, target, false, null), 2);
    }

    // Bits of mask: 1 drops the target, 2 clears the error state first.
    public static void resolveAddress(MapViewModel viewModel, LatLng target, g9.p_2 callback, int mask) {

        // Worked masks: 3 drops the target and clears the error state (Idle, Empty), 2 keeps the
        // target and clears (Error), and 1 drops the target without clearing (Hidden).
        LatLng position = (mask & 1) != 0 ? null : target;

        boolean clearFirst = (mask & 2) != 0;

        e6_2.h(g0_2.f(viewModel), viewModel.dispatchers
                .getScreenRegistry(), 0, new ResolveAddressJob(clearFirst, viewModel, position, callback, null), 2);
    }

    // Centre of the default viewport, also when it spans the antimeridian.
    private static LatLng viewportCenter() {
        LatLngBounds bounds = AddressGeocoder.VIEWPORT_BOUNDS;
        LatLng southwest = bounds.southwest;
        LatLng northeast = bounds.northeast;

        double latitudeSum = southwest.latitude + northeast.latitude;
        double west = southwest.longitude;
        double east = northeast.longitude;
        // When west is greater than east, the box crosses the antimeridian, so 360 is added to
        // east before averaging. For west 160 and east -170: (190 + 160) / 2 = 175. Latitudes are
        // averaged directly.
        double longitude = ((!(west <= east) ? east + 360.0 : east) + west) / 2.0;

        return new LatLng(latitudeSum / 2.0, longitude);
    }

    public MapViewModel(SavedStateHandle handle,
            PlaceLookup mapController,
            PlaceSearch locationSource,
            NearbySearcher nearbySearcher,
            LocationSearcher locationSearcher) {
        // The initial MapState is built before any field of this object is assigned, so it uses
        // only static values such as viewportCenter and the default search filters.
        super(handle, new MapState(null,
                HiddenDetent.HIDDEN,
                new OptionFlags(
                        false,
                        6),
                viewportCenter(),
                null,
                SearchFilterKt.getDefaultSearchFilters(),
                null, false));

        CoroutineDispatchers dispatchers = CoroutineDispatchers.INSTANCE;
        this.mapController = mapController;
        this.locationSource = locationSource;
        searchRepository = nearbySearcher;
        reverseGeocoder = locationSearcher;
        this.dispatchers = dispatchers;

        // errorState is created first because state is derived from it on the next line.
        errorState = flow.K_2.c(SuccessResult.INSTANCE);
        state = b6_2.c(errorState);

        // This job is started last, after every field is assigned, because DispatchRefreshSuspend
        // receives this view model.
        e6_2.h(
                g0_2.f(this),
                CoroutineDispatchers.defaultDispatcher,
                0,
                new DispatchRefreshSuspend(this, null),
                2);
    }

    public final void handleAction(MapAction action) {

        boolean isMarker = action instanceof MarkerItem;
        NavigationProvider dispatcherProvider = this.dispatchers;

        if (isMarker) {
            MarkerItem marker = (MarkerItem) action;
            int ordinal = marker.marker.ordinal();
            LatLng position = marker.latLng;

            // Only marker ordinals 2 and 4 do anything. Ordinal 4 stores the position through
            // SetLatLngUpdate(position, 0), and ordinal 2 restarts the show-selected job with the
            // marker's zoom.
            if (ordinal != 2) {
                if (ordinal == 4) {
                    this.updateArgs(new SetLatLngUpdate(position, 0));
                }
            } else {
                Job activePlacesJob = this.searchJob;
                if (activePlacesJob != null) {
                    activePlacesJob.cancel(null);
                    this.searchJob = null;
                }

                this.searchJob = e6_2.h(
                        g0_2.f(this),
                        dispatcherProvider.getRouteGraph(),
                        0,
                        new ShowSelectedJob(this, position, marker.zoom, null),
                        2);
            }
        } else if (J7.k_2.e(action, Idle.INSTANCE)) {
            // Idle: mask 3 clears the error state and resolves with a null target, then
            // AddressToLatLngSuspend receives the address.
            resolveAddress(this, null, new AddressToLatLngSuspend(this, null), 3);
        } else if (action instanceof Error) {
            e6_2.h(
                    g0_2.f(this),
                    null,
                    0,
                    new AwaitLocationSuspend(this, null), 3);

            // Error: alongside the AwaitLocationSuspend job, the current cameraTarget is resolved
            // again with the error state cleared, and then LaunchSearchSuspend runs.
            resolveAddress(this, ((MapState) this.getState().getValue()).cameraTarget, new LaunchSearchSuspend(this, null), 2);

        } else if (J7.k_2.e(action, Hidden.INSTANCE)) {
            e6_2.h(g0_2.f(this),
                    null, 0,
                    new AwaitPlacesSuspend(this, null), 3);
            // Hidden: mask 1 resolves a null target and leaves the error state as it is.
            resolveAddress(this, null, new AddressSelectionJob(this, null), 1);
        } else if (action instanceof CameraBounds) {
            this.updateArgs(StateUpdateFunction.SHOW_ERROR);
            e6_2.h(g0_2.f(this), dispatcherProvider.getScreenRegistry(), 0, new LoadInBoundsJob(this, action, null)
                    , 2);
        } else if (action instanceof PlaceSelection) {
            // PlaceSelection and Route both apply ApplyResultFunction, told apart by the second
            // argument, 1 here and 0 for Route.
            this.updateArgs(new ApplyResultFunction(action, 1));
        } else if (J7.k_2.e(action, Empty.INSTANCE)) {
            // Empty: with no selected location a lookup starts and CurrentLocationJob moves the
            // camera to the result; otherwise the camera moves straight to the stored selection.
            if (((MapState) this.getState().getValue()).selectedLocation == null) {
                resolveAddress(this, null, new CurrentLocationJob(this, null), 3);
            } else {
                LatLng camera = ((MapState) this.getState().getValue()).selectedLocation;

                J7.k_2.i(camera);
                moveCamera(this, camera);
            }
        } else if (action instanceof Route) {
            this.updateArgs(new ApplyResultFunction(action, 0));
        }
    }

    /** The same state update as updateArgs, under the name the search frames call. */
    public final void updateState(kotlin.jvm.functions.Function1 update) {
        updateArgs(update);
    }

    @Override
    public final void onCleared() {
        // Only the marker-driven searchJob is cancelled here.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
    }
}
