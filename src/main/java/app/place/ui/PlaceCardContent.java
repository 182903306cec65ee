/*
 * Holds a place-card composable call until it is invoked with a Composer and an int. The kind
 * picks either the single-place details content or the places list content, and $place holds a
 * Place or a List to match. Each call passes on the captured view model, navigation controller,
 * width and changed flags.
 */
package app.place.ui;

import kotlin.Unit;
import androidx.navigation.NavController;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.map.state.PlaceLookup;

import app.slots.Composer;
import slots.MapState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.places4.PlacesScreen;

import java.util.List;

public final class PlaceCardContent extends Lambda implements Function2 {
    // 0 and 1 render a single place, otherwise the list of places
    public final int kind;
    public final int $$changed;
    public final PlaceLookup $viewModel;
    public final NavController $preferences;
    public final float $maxWidth;
    public final Object $place;

    /**
     * Always sets kind 2, so this constructor pairs the list renderer with a List in $place.
     */
    public PlaceCardContent(PlaceLookup viewModel, NavController captureController, float f, List place, int i) {
        super(2);
        this.kind = 2;
        this.$viewModel = viewModel;
        this.$preferences = captureController;
        this.$maxWidth = f;
        this.$place = place;
        this.$$changed = i;
    }

    public final void invokeComposable(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The flags passed on are the captured $$changed with its lowest bit set, run
                // through MapState.updateChangedFlags. The changed argument is not read.
                PlaceDetailsKt.placeDetailsContent(this.$viewModel, this.$preferences, (Place) this.$place, this.$maxWidth, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            case 1:
                PlaceDetailsKt.placeDetailsContent(this.$viewModel, this.$preferences, (Place) this.$place, this.$maxWidth, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                // This branch casts $place to List. The Place constructor must therefore get only
                // kind 0 or 1: for example, kind 2 with a Place throws ClassCastException here.
                PlacesScreen.PlacesContent(this.$viewModel, this.$preferences, this.$maxWidth, (List) this.$place, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
        }
    }

    @Override // function.Function2
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Takes the kind from the caller, unlike the list constructor, which fixes it.
     */
    public PlaceCardContent(PlaceLookup placeLookup, NavController captureController, Place place, float f, int i, int kind) {
        super(2);
        this.kind = kind;
        this.$viewModel = placeLookup;
        this.$preferences = captureController;
        this.$place = place;
        this.$maxWidth = f;
        this.$$changed = i;
    }
}
