package app.runtime.internal;

import androidx.compose.foundation.layout.p0_2;
import app.slots.ChangedFlags;
import app.slots.Composer;
import app.slots.PermissionState;
import app.slots.UiStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A recomposition entry written from its caller: kind 1 restarts
 * {@link app.map.ui.MapScreenKt#MapContent} with the arguments it was made with, bit 0 of the
 * changed mask set so that it runs rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class MapContentUpdate extends Lambda implements Function2 {
    public final p0_2 padding;
    public final com.google.maps.android.compose.h_2 cameraPositionState;
    public final UiStateHolder buttonShown;
    public final PermissionState permissionState;
    public final Function1 onEvent;
    public final int changed;
    public final int kind;

    public MapContentUpdate(p0_2 padding, com.google.maps.android.compose.h_2 cameraPositionState, UiStateHolder buttonShown,
            PermissionState permissionState, Function1 onEvent, int changed, int kind) {
        super(2);
        this.padding = padding;
        this.cameraPositionState = cameraPositionState;
        this.buttonShown = buttonShown;
        this.permissionState = permissionState;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("MapContentUpdate kind " + kind + " has no case");
        }
        app.map.ui.MapScreenKt.MapContent(padding, cameraPositionState, buttonShown, permissionState, onEvent, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
