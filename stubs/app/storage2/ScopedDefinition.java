// Pseudo-library name: Compose ui's stringResource under the name AddressComposables and
// PlaceDetailsKt call it by (see StringResources in this package), plain and formatted.
package app.storage2;

import androidx.compose.runtime.Composer;

public final class ScopedDefinition {
    private ScopedDefinition() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** The string with its placeholders filled from formatArgs. */
    public static String formatStringRes(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }
}
