package androidx.recyclerview.widget;

import android.app.Activity;

/**
 * An obfuscated facade of the app that merges several top-level functions; only the members the
 * code calls. i: the name an activity is logged under (its simple class name).
 */
public final class y_2 {
    private y_2() {
    }

    public static String i(Activity activity) {
        return activity.getClass().getSimpleName();
    }
}
