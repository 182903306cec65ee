package listcontent;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavController;
import app.map.state.PlaceLookup;
import app.places4.PlaceHashKey;
import app.places4.PlaceItemContent;
import app.places4.PlaceListItemMapper;
import app.slots.ComposableLambdaAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The places screen's list content (written from its caller, PlacesScreen): one item per place,
 * keyed by the place's hash (PlaceHashKey), each drawn by PlaceItemContent.
 */
@SuppressWarnings("rawtypes")
public final class PlacesListContent extends Lambda implements Function1 {
    public final List places;
    public final NavController controller;
    public final float padding;
    public final CoroutineScope scope;
    public final PlaceLookup placeLookup;

    public PlacesListContent(List places, NavController controller, float padding, CoroutineScope scope, PlaceLookup placeLookup) {
        super(1);
        this.places = places;
        this.controller = controller;
        this.padding = padding;
        this.scope = scope;
        this.placeLookup = placeLookup;
    }

    @Override
    public Object invoke(Object receiver) {
        ((LazyListScope) receiver).items(places.size(), new PlaceListItemMapper(PlaceHashKey.PLACE_HASH, places, 0),
                new PlaceListItemMapper(PlaceHashKey.NO_OP, places, 1),
                ComposableLambdaAdapter.instance(-1091073711, new PlaceItemContent(places, controller, padding, scope, placeLookup)));
        return Unit.INSTANCE;
    }
}
