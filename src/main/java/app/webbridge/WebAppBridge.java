/*
 * Exposes to WebView JavaScript, through JavascriptInterface, a check that always returns true.
 */
package app.webbridge;

import android.webkit.JavascriptInterface;

public final class WebAppBridge {

    @JavascriptInterface
    public final boolean isAvailable() {
        return true;
    }
}
