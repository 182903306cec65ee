package app.auth.ui;

import app.slots.Composer;
import app.ui.modifier.Modifier;

/**
 * Design: the text composables under the name the panel and row contents call them by:
 * Text = {@link TextComposables#Text} (same parameters and masks).
 */
public final class PanelRenderers {
    private PanelRenderers() {
    }

    public static void Text(Modifier modifier, String text, int maxLines, int overflow, long color, int textAlign,
            boolean compactPadding, Composer composer, int changed, int defaults) {
        TextComposables.Text(modifier, text, maxLines, overflow, color, textAlign, compactPadding, composer, changed, defaults);
    }
}
