// Pseudo-library name: Compose ui's stringResource(id, formatArgs) under the name the scanner screen
// calls; hands on to the real one.
package app.storage2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeStrings {
    private ComposeStrings() {
    }

    /** The string with its placeholders filled from formatArgs. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
