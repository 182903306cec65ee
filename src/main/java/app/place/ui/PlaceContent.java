/*
 * Wraps one place-detail composable call as a two-argument function taking a Composer and an int.
 * The kind set at construction picks the renderer: 0 and 1 give the summary, 2 the location type
 * chips, 3 and 4 the phone section, 5 and 6 the opening hours, and any other value the place
 * header from AddressComposables. Every renderer gets the captured place and the captured changed
 * flags with their lowest bit set.
 */
package app.place.ui;

import kotlin.Unit;
import app.map.locate.AddressComposables;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.slots.Composer;
import slots.MapState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class PlaceContent extends Lambda implements Function2 {
    // Selects which composable this lambda renders
    public final int kind;
    public final int $$changed;
    public final Place $place;

    /**
     * The changed value stored here reaches the renderer; the value given to invoke does not.
     */
    public PlaceContent(Place place, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$place = place;
        this.$$changed = changed;
    }

    public final void invokeComposable(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Each call ORs 1 into $$changed before MapState.updateChangedFlags. For example,
                // a captured 6 goes in as 7.
                PlaceDetailsKt.placeSummary(this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            case 1:
                PlaceDetailsKt.placeSummary(this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            case 2:
                PlaceDetailsKt.locationTypeChips(this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            case 3:
                PlaceDetailsKt.phoneSection(this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            case 4:
                PlaceDetailsKt.phoneSection(this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            case 5:
                PlaceDetailsKt.openingHoursSection(this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            case 6:
                PlaceDetailsKt.openingHoursSection(this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            // Any kind outside 0 to 6, including negative values, lands here on the header.
            default:
                AddressComposables.PlaceHeader(this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every case runs the same body. p1 must be a Composer and p2 a Number, or the casts throw
        // ClassCastException before anything renders.
        switch (this.kind) {
            case 0:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 4:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 5:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 6:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
