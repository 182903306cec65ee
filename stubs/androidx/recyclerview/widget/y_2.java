package androidx.recyclerview.widget;

import android.app.Activity;

/**
 * An obfuscated facade of the app that merges several top-level functions; only the members the
 * code calls. i: the name an activity is logged under (its simple class name). b: a composable
 * that exists nowhere else and that only its own restart lambda (app.map.ui.ContentLambda kind 0)
 * calls, with (flag, text, an int, changed): written as a text line marked by the flag (the
 * status label of the password requirement rows, the other kind of that lambda); the int's role
 * is not known and it is not used.
 */
public final class y_2 {
    private y_2() {
    }

    public static String i(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    public static void b(boolean flag, String text, int value, app.slots.Composer composer, int changed) {
        app.auth.ui.StatusComposables.ResultLabel(text, Boolean.valueOf(flag), app.slots.ComposerAdapter.unwrap(composer), 0, 0);
    }

    /**
     * a: the sign-in scaffold's slot for its scrolling screen area, (modifier, flag, content,
     * composer, changed, defaults). Exists nowhere else; written as a plain box around the content
     * with the modifier. The flag (left at its default by the caller, defaults bit 2) is not used.
     */
    public static void a(androidx.compose.ui.Modifier modifier, boolean flag, Object content, Object composer, int changed, int defaults) {
        SlotBoxes.box((defaults & 1) != 0 ? null : modifier, content, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * e: the top bar slot of the sign-in and welcome scaffolds, (modifier, flag, an object, content,
     * composer, changed, defaults); both callers leave the first three at their defaults (mask 7).
     * Exists nowhere else; written as a plain box around the content; flag and object not used.
     */
    public static void e(androidx.compose.ui.Modifier modifier, boolean flag, Object extra, Object content, Object composer, int changed, int defaults) {
        SlotBoxes.box((defaults & 1) != 0 ? null : modifier, content, app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
