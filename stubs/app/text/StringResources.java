// Pseudo-library name: Compose ui's string resources (androidx.compose.ui.res.StringResources_androidKt),
// read in composition from the current context's resources. Only the members the files call.
package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
