/*
 * Shows place content inside a navigation destination, in two forms fixed by the constructor used.
 * Kind 0 finds the place matching an id in the destination's saved state and shows its details.
 * Kind 1 filters the list with a saved text and shows what remains. Both forms pass the lookup and
 * UI state straight through, together with a float obtained from the scope by E5_2.s.
 */
package app.map.locate;

import android.os.BaseBundle;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

import de.veltevan.mobile.gaa.domain.model.Place;

import java.util.ArrayList;
import java.util.List;

import app.animation.Action;
import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.map.state.PlaceLookup;
import app.navigation2.UiScope;
import app.navigation2.UiState;
import app.place.ui.PlaceDetailsKt;
import app.places4.PlacesScreen;
import app.slots.Composer;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
public final class PlaceFilterLambda extends Lambda implements Function4 {
    public final int kind;
    public final PlaceLookup sheetState;
    public final UiState state;
    public final List places;

    /**
     * Builds the details form, kind 0.
     */
    public PlaceFilterLambda(PlaceLookup $viewModel, UiState $state, List places) {
        super(4);
        this.kind = 0;
        this.sheetState = $viewModel;
        this.state = $state;
        this.places = places;
    }

    /**
     * Builds the list form, kind 1. The parameter order differs from the other constructor, which
     * is the only thing telling the two apart.
     */
    public PlaceFilterLambda(List places, PlaceLookup $viewModel, UiState $viewModel_state) {
        super(4);
        this.kind = 1;
        this.places = places;
        this.sheetState = $viewModel;
        this.state = $viewModel_state;
    }

    public final void filterPlaces(Action action, UiScope scope, Composer composer) {
        int kind = this.kind;
        List places = this.places;
        String scopeName = NativeStrings.getString(5440);
        String saved = NativeStrings.getString(5441);
        String navigate = NativeStrings.getString(5442);
        switch (kind) {
            case 0:
                MiscUtils.checkNotNullParameter(action, navigate);
                MiscUtils.checkNotNullParameter(scope, saved);
                MiscUtils.checkNotNullParameter(places, scopeName);
                // the place whose hash code was saved in the scope's state
                Object selected = null;
                for (Object candidate : places) {
                    int id = ((Place)candidate).hashCode();
                    BaseBundle savedState = scope.getSavedState();
                    int savedId;
                    // Without saved state the id defaults to 0. For example, saved 512 picks the
                    // first place hashing to 512, and no match leaves place null for
                    // placeDetailsContent.
                    if (savedState != null) {
                        savedId = savedState.getInt(NativeStrings.getString(5445));
                    } else {
                        savedId = 0;
                    }

                    if (id == savedId) {
                        selected = candidate;
                        break;
                    }
                }

                Place place = (Place)selected;
                float distance = E5_2.s(scope);
                PlaceDetailsKt.placeDetailsContent(this.sheetState, this.state, place, distance, composer, 576);
                break;
            default:
                MiscUtils.checkNotNullParameter(action, navigate);
                MiscUtils.checkNotNullParameter(scope, saved);
                MiscUtils.checkNotNullParameter(places, scopeName);
                // A missing bundle and a missing key both fall back to the same default string
                // from NativeStrings.
                BaseBundle bundleNullable = scope.getSavedState();
                String scopeFilter;
                if (bundleNullable != null) {
                    scopeFilter = bundleNullable.getString(NativeStrings.getString(5443));
                } else {
                    scopeFilter = null;
                }
                if (scopeFilter == null) {
                    scopeFilter = NativeStrings.getString(5444);
                }

                Iterable target = (Iterable)places;
                ArrayList filteredPlaces = new ArrayList<>();
                // Keeps, in list order, each place for which n_2.o accepts the filter text
                // together with the place's hash code written as decimal text.
                for (Object match : target) {
                    Place city = (Place)match;
                    if (kotlin.text.n_2.o(scopeFilter, String.valueOf(city.hashCode()), false)) {
                        filteredPlaces.add(match);
                    }
                }

                float listDistance = E5_2.s(scope);
                // The filtered list may be empty; it is passed on as built.
                PlacesScreen.PlacesContent(this.sheetState, this.state, listDistance, filteredPlaces, composer, 4160);
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        // Both branches unbox identically, and filterPlaces re-reads kind to choose the form. The
        // fourth argument is unboxed but unused, so neither form has a skip path.
        switch (this.kind) {
            case 0:
                Action action = (Action)first;
                UiScope scope = (UiScope)second;
                Composer composer = (Composer)third;
                ((Number)fourth).intValue();
                this.filterPlaces(action, scope, composer);
                return unit;
            default:
                action = (Action)first;
                scope = (UiScope)second;
                composer = (Composer)third;
                ((Number)fourth).intValue();
                this.filterPlaces(action, scope, composer);
                return unit;
        }
    }
}
