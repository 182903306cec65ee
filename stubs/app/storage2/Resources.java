// Pseudo-library name: Compose ui's stringResource under the name FormComponents calls it by (see
// StringResources in this package).
package app.storage2;

import androidx.compose.runtime.Composer;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
