/*
 * Runs when a single place is tapped. It navigates using a string built from that place and the
 * padding, then passes the shared scope and a new SavePlaceJob for the same place to e6_2.h. All
 * five fields are fixed at construction, so each instance serves exactly one place.
 */
package app.places4;

import kotlin.Unit;
import androidx.navigation.NavController;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.crash.NativeStrings;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import app.map.state.PlaceLookup;

import app.bank.db.MiscUtils;

public final class PlaceClickHandler extends Lambda implements Function0 {
    public final NavController controller;
    public final Place place;
    public final float padding;
    public final CoroutineScope scope;
    public final PlaceLookup placeLookup;

    public PlaceClickHandler(NavController store, Place place, float padding, CoroutineScope scope, PlaceLookup loader) {
        super(0);
        this.controller = store;
        this.place = place;
        this.padding = padding;
        this.scope = scope;
        this.placeLookup = loader;
    }

    /**
     * The null checks run on every call, before any navigation or job is started.
     */
    @Override
    public final Object invoke() {
        MiscUtils.checkNotNullParameter(this.controller, NativeStrings.getString(10598));
        MiscUtils.checkNotNullParameter(this.place, NativeStrings.getString(10599));
        // The string is a fixed prefix, the place's hash code, a slash and the padding. For
        // example, hash 42 with padding 16.0f gives the prefix followed by "42/16.0".
        androidx.preference.b_2.j(this.controller, NativeStrings.getString(10600) + this.place.hashCode() + '/' + this.padding);
        // The job is built with a null continuation. SavePlaceJob.create makes a fresh copy with
        // the real continuation when the coroutine runs.
        e6_2.h(this.scope, null, 0, new SavePlaceJob(this.placeLookup, this.place, (Continuation) null), 3);
        return Unit.INSTANCE;
    }
}
