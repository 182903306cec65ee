package androidx.compose.foundation.gestures.snapping;

import androidx.navigation.NavController;
import app.map.state.PlaceLookup;
import app.places4.PlacesRefresh;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The place details' back action under its obfuscated name (missing from the tree; written from
 * its caller, PlaceDetailsKt.placeDetailsContent, after the places screen's back action,
 * ActionLambda kind 11): reloads the places in the kept scope and leaves the screen. The distance
 * the details were opened with is kept as the caller hands it over.
 */
@SuppressWarnings("rawtypes")
public final class l_2 extends Lambda implements Function1 {
    public final NavController controller;
    public final float distance;
    public final CoroutineScope scope;
    public final PlaceLookup placeLookup;

    public l_2(NavController controller, float distance, CoroutineScope scope, PlaceLookup placeLookup) {
        super(1);
        this.controller = controller;
        this.distance = distance;
        this.scope = scope;
        this.placeLookup = placeLookup;
    }

    @Override
    public Object invoke(Object ignored) {
        e6_2.h(scope, null, 0, new PlacesRefresh(placeLookup, (Continuation) null), 3);
        controller.popBackStack();
        return Unit.INSTANCE;
    }
}
