package app.animation;

import androidx.compose.foundation.layout.p0_2;
import app.map.state.PlaceLookup;
import app.slots.ChangedFlags;
import app.slots.Composer;
import app.slots.UiStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A recomposition entry written from its caller: restarts {@link app.map.ui.MapScreenKt#MapScreen}
 * with the arguments it was made with, bit 0 of the changed mask set so that it runs rather than
 * skips; the defaults mask goes as it came.
 */
@SuppressWarnings("rawtypes")
public final class MapScreenUpdate extends Lambda implements Function2 {
    public final PlaceLookup placeLookup;
    public final com.google.maps.android.compose.h_2 cameraPositionState;
    public final UiStateHolder locationShown;
    public final p0_2 padding;
    public final Function1 onEvent;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public MapScreenUpdate(PlaceLookup placeLookup, com.google.maps.android.compose.h_2 cameraPositionState, UiStateHolder locationShown,
            p0_2 padding, Function1 onEvent, Function2 content, int changed, int defaults) {
        super(2);
        this.placeLookup = placeLookup;
        this.cameraPositionState = cameraPositionState;
        this.locationShown = locationShown;
        this.padding = padding;
        this.onEvent = onEvent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.map.ui.MapScreenKt.MapScreen(placeLookup, cameraPositionState, locationShown, padding, onEvent, content, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
