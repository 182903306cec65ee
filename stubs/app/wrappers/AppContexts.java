// Pseudo-library name: Play services' Wrappers.packageManager(context): a wrapper holding the
// application context whose package manager answers package lookups.
package app.wrappers;

import android.content.Context;

public final class AppContexts {
    public final Context context;

    private AppContexts(Context context) {
        this.context = context;
    }

    public static AppContexts of(Context context) {
        Context app = context.getApplicationContext();
        return new AppContexts(app != null ? app : context);
    }
}
