/*
 * Composes one row of the places list for a given index. It looks up the Place at that index in
 * the captured list and renders it with PlaceDetails.PlaceItem. Each row gets its own
 * PlaceClickHandler, built from the same controller, padding, scope and lookup held here.
 */
package app.places4;

import kotlin.Unit;
import androidx.navigation.NavController;

import de.veltevan.mobile.gaa.domain.model.Place;

import app.slots.Composer;

import functions.ErrorGroup;

import kotlin.jvm.internal.Lambda;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import app.map.state.PlaceLookup;

import lists.ItemScope;

import placeitems.PlaceDetails;

public final class PlaceItemContent extends Lambda implements ErrorGroup {
    public final List places;
    public final NavController controller;
    public final float padding;
    public final CoroutineScope scope;
    public final PlaceLookup placeLookup;

    public PlaceItemContent(List places, NavController store, float padding, CoroutineScope scope, PlaceLookup loader) {
        super(4);
        this.places = places;
        this.controller = store;
        this.padding = padding;
        this.scope = scope;
        this.placeLookup = loader;
    }

    @Override
    public final Object invoke(Object itemScopeVar, Object index, Object composerVar, Object bitsVar) {
        ItemScope itemScope = (ItemScope) itemScopeVar;
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerVar;
        int bitsConst = ((Number) bitsVar).intValue();
        // Bits 14 describe the item scope. If the caller left them unset, the composer is asked: 4
        // means the scope changed and 2 means it is the same.
        if ((bitsConst & 14) == 0) {
            bitsConst |= composer.changed(itemScope) ? 4 : 2;
        }
        // Bits 112 describe the index in the same way: 32 means it changed and 16 means it is the
        // same.
        if ((bitsConst & 112) == 0) {
            bitsConst |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146, which is 2|16|128 (scope same,
        // index same, plus bit 128 from the caller), and the composer is skipping. Otherwise it is
        // rebuilt.
        if ((bitsConst & 731) != 146 || !composer.getSkipping()) {
            // The index must be within the list's range. Otherwise List.get throws
            // IndexOutOfBoundsException.
            Place place = (Place) this.places.get(itemIndex);
            PlaceDetails.PlaceItem(place, new PlaceClickHandler(this.controller, place, this.padding, this.scope, this.placeLookup), null, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
