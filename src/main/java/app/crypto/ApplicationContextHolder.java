/*
 * Holds the application Context obtained from whatever Context it is given, rather than the given
 * Context itself.
 */
package app.crypto;

import android.content.Context;

public final class ApplicationContextHolder
        implements EventListeners {
    public final Context appContext;

    public ApplicationContextHolder(Context c) {
        this.appContext = c.getApplicationContext();
    }
}
