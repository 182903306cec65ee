package app.auth.ui;

/**
 * Design: the secondary label (a tappable icon-and-text tile) under the name the menu's entry rows
 * call it by; {@link CardComponents#SecondaryLabel} is it. The painter, the modifier and the composer
 * enter under the menu's names and are handed on as the card's.
 */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void SecondaryLabel(androidx.compose.ui.Modifier modifier, boolean isDark, String label, app.graphics.Painter painter,
            boolean isStandalone, kotlin.jvm.functions.Function0 action, Object composer, int changed, int defaults) {
        CardComponents.SecondaryLabel(modifier == null ? null : app.slots.ModifierAdapter.of(modifier), isDark, label,
                (app.vector.ContentShape) painter, isStandalone, action, app.slots.ComposerAdapter.of(composer), changed, defaults);
    }
}
