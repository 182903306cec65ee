// Pseudo-library name: Compose ui's string resources (androidx.compose.ui.res.StringResources_androidKt),
// read in composition from the current context's resources. Only the members the files call.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string with its placeholders filled from formatArgs. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** {@code stringResource(id, formatArgs)} under the short name PlacesScreen calls it by. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }
}
