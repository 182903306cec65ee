package app.storage2;

import app.slots.ComposerAdapter;

/** Compose name layer: {@code stringResource(id)} under the name PasswordRequirementsUi calls. */
public final class TextResources {
    private TextResources() {
    }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerAdapter.unwrap(composer), 0);
    }
}
