package ui;

import app.slots.ComposerAdapter;

/**
 * The app theme under the name the settings screens' lambdas wrap their content in (written from
 * them: SettingsPasswordLambda, MasterPasswordChangedLambda): {@link ui.text.Theming#apply}, the theme
 * DiagnosticsContent wraps the same way.
 */
public final class TextProvider {
    private TextProvider() {
    }

    @SuppressWarnings("rawtypes")
    public static void provide(Object content, Object composer, int changed) {
        ui.text.Theming.apply((kotlin.jvm.functions.Function2) content, ComposerAdapter.unwrap(composer), changed);
    }
}
