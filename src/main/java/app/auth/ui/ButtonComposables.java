package app.auth.ui;

import kotlin.jvm.functions.Function0;

/**
 * The design system's buttons under the names the content lambdas call them by, with the card
 * composables' parameters and masks: primaryButton is ThemedImageCard (primary colours),
 * secondaryButton ThemedAccentCard (secondary colours), wideButton FlexibleCard (flexible size).
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void primaryButton(Object modifier, CardSize cardSize, boolean isDark, String label, boolean isStandalone,
            boolean useSingleIcon, A0.b_2 customLightShape, A0.b_2 customDarkShape, Function0 action,
            app.slots.Composer composer, int changed, int defaults) {
        CardComponents.ThemedImageCard((r0.p_2) modifier, cardSize, isDark, label, isStandalone, useSingleIcon, customLightShape,
                customDarkShape, asAction(action), app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    public static void secondaryButton(Object modifier, CardSize cardSize, boolean isDark, String label, boolean isStandalone,
            boolean useSingleIcon, A0.b_2 customLightShape, A0.b_2 customDarkShape, Function0 action,
            app.slots.Composer composer, int changed, int defaults) {
        CardComponents.ThemedAccentCard((r0.p_2) modifier, cardSize, isDark, label, isStandalone, useSingleIcon, customLightShape,
                customDarkShape, asAction(action), app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    public static void wideButton(Object modifier, boolean isDark, String label, boolean isStandalone, A0.b_2 customLightShape,
            A0.b_2 customDarkShape, Function0 action, app.slots.Composer composer, int changed, int defaults) {
        CardComponents.FlexibleCard((r0.p_2) modifier, isDark, label, isStandalone, customLightShape, customDarkShape,
                asAction(action), app.slots.ComposerAdapter.of(composer), changed, defaults);
    }

    /** The action as the card composables' Function0 name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static g9.a_2 asAction(Function0 action) {
        if (action == null || action instanceof g9.a_2) {
            return (g9.a_2) action;
        }
        return action::invoke;
    }
}
