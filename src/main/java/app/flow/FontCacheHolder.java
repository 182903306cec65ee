/*
 * Creates a FrameLogger whose constructor argument depends on the platform level: 0 on API 28 and
 * newer, 1 on older releases.
 */
package app.flow;

import android.os.Build;

import app.encoding2.FrameLogger;

public final class FontCacheHolder implements FontCacheProvider {
    public final FrameLogger cache;

    public FontCacheHolder() {
        FrameLogger cache2;
        if (Build.VERSION.SDK_INT >= 28) {
            cache2 = new FrameLogger(0);
        }
        else {
            cache2 = new FrameLogger(1);
        }
        this.cache = cache2;
    }
}
