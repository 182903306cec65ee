package analytics.config;

import android.content.Context;

/**
 * Must hold a non-null Application context, because MintLauncher.setEnabled casts it to
 * Application.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
