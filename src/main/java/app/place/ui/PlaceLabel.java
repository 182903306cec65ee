/*
 * Wraps one call to PlaceDetailsKt.locationTypeAndDistance with a captured place, the float $tol
 * and changed flags, and runs it when invoked with a Composer.
 */
package app.place.ui;

import kotlin.Unit;
import de.veltevan.mobile.gaa.domain.model.Place;

import app.slots.Composer;
import slots.MapState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class PlaceLabel extends Lambda implements Function2 {
    public final int $$changed;
    public final Place $place;
    public final float $tol;

    public PlaceLabel(Place place, float f, int i) {
        super(2);
        this.$place = place;
        this.$tol = f;
        this.$$changed = i;
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        PlaceDetailsKt.locationTypeAndDistance(this.$place, this.$tol, composer, MapState.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
