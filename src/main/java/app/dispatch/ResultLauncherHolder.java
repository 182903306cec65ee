/*
 * Holds an ActivityResultLauncher that may be unset; launch forwards its input to it, and calling
 * launch with no launcher set throws IllegalStateException.
 */
package app.dispatch;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import app.crash.NativeStrings;

public final class ResultLauncherHolder {
    public ActivityResultLauncher launcher;

    public final void launch(Object value) {
        ActivityResultLauncher l = launcher;
        Unit unit = null;
        if (l != null) {
            l.launch(value);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            throw new IllegalStateException(NativeStrings.getString(7053).toString());
        }
    }
}
