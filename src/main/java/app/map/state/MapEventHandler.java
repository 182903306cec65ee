/*
 * Channel-backed event bus for the map screen. Each lookup, search and load method wraps its
 * argument in a matching event object and sends it into the inherited channel, while searchArea
 * drains that channel into a collector. Every sending method returns the suspension marker when
 * send suspends and Unit otherwise, so callers see the usual suspend-function contract. The
 * constructor passes its capacity straight to ChannelHolder.
 */
package app.map.state;

import android.location.Address;

import kotlin.Unit;
import app.map.ui.MapRegion;
import app.search.ResultsCollector;

import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.coroutines.Continuation;
import coroutines.channel.ChannelHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.veltevan.mobile.gaa.domain.model.Place;

import java.util.List;

public final class MapEventHandler extends ChannelHolder implements PlaceLookup, PlaceSearch, placestate.PlaceSearchController {
    @Override
    public Object lookupPlace(Place place, Continuation continuation) {
        Object objSend = send(new PlaceSelected(place), continuation);
        // Returning the COROUTINE_SUSPENDED marker unchanged tells the caller's state machine to
        // wait, and any other result means the send completed, which is reported as Unit. Each
        // sender below repeats this pattern.
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    @Override
    public Object searchArea(ResultsCollector resultsCollector, Continuation continuation) {
        // Hands every event of the channel to the collector
        Object objCollect = b6_2.o(channel, new MapEventCollector(resultsCollector, null), continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    @Override
    public Object lookupLatLng(LatLng latLng, Continuation continuation) {
        MapRegion region = MapRegion.Country;
        // The zoom is fixed at 12.0 for every coordinate, so two lookups of the same LatLng
        // produce equal events.
        Object objSend = send(new LatLngZoom(latLng, 12.0F), continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    @Override
    public Object lookupAddress(Address address, Continuation continuation) {
        Object objSend = send(new AddressLoaded(address), continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    @Override
    public Object recoverLookup(Throwable throwable, Continuation continuation) {
        Object objSend = send(new Failure(throwable), continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    @Override
    public Object loadPlaces(Continuation continuation) {
        // Sends the shared Idle singleton, since no payload is needed.
        Object objSend = send(Idle.INSTANCE, continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    @Override
    public Object searchBounds(LatLngBounds latLngBounds, int zoom, Continuation continuation) {
        Object objSend = send(new BoundsZoom(latLngBounds, zoom), continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    @Override
    public Object filterNearby(List list, LatLng latLng, Continuation continuation) {
        Object objSend = send(new ListAtLocation(list, latLng), continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    @Override
    public Object saveResults(List list, Continuation continuation) {
        Object objSend = send(new ListLoaded(list), continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    @Override
    public Object loadNearby(Continuation continuation) {
        // Sends the Reset singleton; every loadNearby call produces an equal event.
        Object objSend = send(Reset.INSTANCE, continuation);
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : Unit.INSTANCE;
    }

    public MapEventHandler(int capacity) {
        super(capacity);
    }
}
