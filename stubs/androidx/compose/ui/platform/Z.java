// Obfuscated name declared nowhere: Compose's component callbacks that drop its cached vector
// images when the configuration changes or memory runs low.
package androidx.compose.ui.platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public abstract class Z implements ComponentCallbacks2 {
    public abstract void clear();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        clear();
    }

    @Override
    public void onLowMemory() {
        clear();
    }

    @Override
    public void onTrimMemory(int level) {
        clear();
    }
}
