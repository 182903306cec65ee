/*
 * Coroutine body that turns a list of places into map markers and publishes them into a mutable
 * value holder. create makes a fresh copy bound to the same holder and list, and invoke runs that
 * copy. invokeSuspend maps each Place to a PlaceMarker and sets the whole new list at once.
 */
package app.map.ui;

import kotlin.Unit;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.PlaceMarker;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.y_2;

import kotlinx.coroutines.CoroutineScope;
import state.MutableValueHolder;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public final class PlaceMarkerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List places;
    public final MutableValueHolder markers;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlaceMarkerUpdater(this.markers, this.places, completion);
    }

    @Override
    public final Object invoke(Object p, Object arg) {
        PlaceMarkerUpdater updater = (PlaceMarkerUpdater) create((CoroutineScope) p, (Continuation) arg);
        Unit done = Unit.INSTANCE;
        // The body never suspends, so invoke runs it to the end and returns Unit directly.
        updater.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(results);
        Iterable list = this.places;
        ArrayList arrayList = new ArrayList(y_2.p(list));
        Iterator iterator = list.iterator();
        // Each marker takes the place's map icon and its location type's icon resource, with false
        // as the last value; a null place throws before its marker is added.
        while (iterator.hasNext()) {
            Place place = (Place) iterator.next();
            MiscUtils.checkNotNullParameter(place, NativeStrings.getString(2069));
            arrayList.add(new PlaceMarker(place, place.getMapIcon(), place.getLocationType().getIconRes(), false));
        }
        // The holder gets one complete new list, replacing the previous markers; an empty places
        // list publishes an empty list.
        this.markers.setValue(arrayList);
        return Unit.INSTANCE;
    }

    public PlaceMarkerUpdater(MutableValueHolder value, List p, Continuation arg) {
        // Passes 2 to SuspendLambda, matching the two parameters of invoke.
        super(2, arg);
        this.markers = value;
        this.places = p;
    }
}
