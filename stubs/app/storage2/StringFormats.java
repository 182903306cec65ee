// Pseudo-library name: Compose ui's stringResource(id, formatArgs) under the name SignInScreensKt
// calls it by (see StringResources in this package).
package app.storage2;

import androidx.compose.runtime.Composer;

public final class StringFormats {
    private StringFormats() {
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }
}
