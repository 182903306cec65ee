package app.auth.ui;

import app.modifiers.UiModifier;
import app.slots.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Design: {@link PanelLayout#drawPanel} under the name its restart lambda (ChipContentWrapper) calls
 * it by (same parameters and masks; the modifier under the restart lambda's modifier name).
 */
public final class LabelRenderers {
    private LabelRenderers() {
    }

    public static void LabelRow(UiModifier modifier, String icon, Function0 onAction, boolean visible, long surfaceColor,
            Function3 content, Composer composer, int flags, int flagsDefault) {
        PanelLayout.drawPanel((app.ui.modifier.Modifier) modifier, icon, onAction, visible, surfaceColor, content, composer,
                flags, flagsDefault);
    }
}
