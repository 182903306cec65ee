package app.compat;

import android.content.Context;

/**
 * Library name layer: AppCompat's {@link androidx.appcompat.view.ContextThemeWrapper} (a context
 * with its own theme), with the theme resource under the field name ThemeUtils reads.
 */
public class ThemeContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
