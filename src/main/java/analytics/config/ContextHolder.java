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

    /**
     * CoreApplication calls this once Koin has built the holder; the first commit shows no work
     * for it beyond holding the context given at construction.
     */
    public final void init() {
    }
}
