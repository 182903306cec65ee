/*
 * Exposes one JavaScript-callable method that runs the function given at construction, so page
 * script can trigger it.
 */
package app.auth3;

import android.webkit.JavascriptInterface;

import androidx.activity.H_2;

import animation.Interpolator2;

import kotlin.jvm.functions.Function0;
public final class SecureGoPlusBridge {
    public final Function0 onOpen;

    static {
        new Interpolator2(27, 0);
    }

    public SecureGoPlusBridge(H_2 function) {
        this.onOpen = function;
    }

    /**
     * WebView calls this on its JavaScript thread, not the main thread.
     */
    @JavascriptInterface
    public final void openSecureGoPlus() {
        onOpen.invoke();
    }
}
