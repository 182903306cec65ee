/*
 * Holds either a place or a search state, plus a width and a content function, and renders it when
 * invoked with a Composer. The Place constructor sets kind 0 and calls
 * PlaceDetailsKt.placeDetails. The SearchState constructor sets kind 1 and calls
 * SearchScreens.ResultsList. Both types fit the shared Parcelable field $viewModel, and the kind
 * decides which cast is used.
 */
package app.place.ui;

import kotlin.Unit;
import android.os.Parcelable;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.slots.Composer;
import slots.MapState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.search.SearchScreens;
import app.search.SearchState;

import kotlin.jvm.internal.Lambda;
public final class PlaceTarget extends Lambda implements Function2 {
    // 0 renders the place details, otherwise the search results
    public final int kind;
    public final Function1 $content;
    public final int $$changed;
    public final float $maxWidth;
    public final Parcelable $viewModel;

    /**
     * Pairs kind 1 with a SearchState, so the cast in the default branch holds.
     */
    public PlaceTarget(float f, SearchState viewModel, Function1 content, int i) {
        super(2);
        this.kind = 1;
        this.$maxWidth = f;
        this.$viewModel = viewModel;
        this.$content = content;
        this.$$changed = i;
    }

    public final void invokeComposable(Composer composer, int changed) {
        Function1 content = this.$content;
        switch (this.kind) {
            case 0:
                float f = this.$maxWidth;
                PlaceDetailsKt.placeDetails((Place) this.$viewModel, f, content, composer, MapState.updateChangedFlags(this.$$changed | 1));
                return;
            default:
                // ResultsList takes the width first and the state second, the reverse order of the
                // first two arguments to placeDetails.
                SearchScreens.ResultsList(this.$maxWidth, (SearchState) this.$viewModel, content, composer, MapState.updateChangedFlags(this.$$changed | 1));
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
            default:
                invokeComposable((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Pairs kind 0 with a Place for the details branch.
     */
    public PlaceTarget(Place place, float f, Function1 content, int i) {
        super(2);
        this.kind = 0;
        this.$viewModel = place;
        this.$maxWidth = f;
        this.$content = content;
        this.$$changed = i;
    }
}
