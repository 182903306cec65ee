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
}
