package app.auth.ui;

import app.slots.Composer;

/**
 * The design system's text composables under the names the scan hint and result contents call
 * (R8 merged them into this holder): headline is {@link TextComposables#HeadlineText}, caption is
 * {@link TextComposables#CaptionText}, with the same parameters.
 */
public final class AppText {
    private AppText() {
    }

    public static void headline(int maxLines, int overflow, int textAlign, int changed, int defaults, long color,
            Composer composer, app.ui.modifier.Modifier modifier, String text) {
        TextComposables.HeadlineText(maxLines, overflow, textAlign, changed, defaults, color, composer, modifier, text);
    }

    public static void caption(app.ui.modifier.Modifier modifier, String text, int maxLines, long color, int textAlign,
            Composer composer, int changed, int defaults) {
        TextComposables.CaptionText(modifier, text, maxLines, color, textAlign, composer, changed, defaults);
    }
}
