// Compose name layer: ui's stringResource(id) under another name the files call (see StringResources).
package app.storage2;

import androidx.compose.runtime.Composer;

public final class StorageHelper {
    private StorageHelper() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
