package webview;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's WebView as androidx.webkit sees it: a WebView with none of the optional features.
 * androidx.webkit rejects a feature name it does not know, and the names the app asks for are hidden
 * strings (placeholders under Robolectric), so without this the configurator stops at its
 * service-worker check. Used only by tests that name it in their Config (with androidx.webkit
 * instrumented).
 */
@Implements(className = "androidx.webkit.WebViewFeature")
public class ShadowWebViewFeature {

    @Implementation
    protected static boolean isFeatureSupported(String feature) {
        return false;
    }
}
