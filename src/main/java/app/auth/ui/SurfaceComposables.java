package app.auth.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The top bar panel under the name the sign-in screen calls it by: the same parameters, change
 * flags and defaults mask as {@link PanelLayout#drawPanel} (modifier, icon, back action, visible,
 * surface colour, the row content), which the welcome screen calls for its top bar with the same
 * kind of content (ComposeBlock's icon-button row).
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    @SuppressWarnings("rawtypes")
    public static void Container(androidx.compose.ui.Modifier modifier, String icon, Function0 onAction, boolean visible,
            long surfaceColor, Function3 content, app.slots.Composer composer, int flags, int defaults) {
        PanelLayout.drawPanel(modifier == null ? null : app.slots.ModifierAdapter.of(modifier), icon, onAction, visible,
                surfaceColor, content, composer, flags, defaults);
    }
}
