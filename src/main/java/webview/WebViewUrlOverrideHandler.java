/*
 * Watches URLs the WebView is about to open. When one points to a host other than the configured
 * one, it removes every JavaScript interface named in the configurator's callback registry. It
 * never claims the URL itself, because shouldHandle always returns false; only the bridge is
 * detached.
 */
package webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.webbridge2.CallbackRegistry;

import app.bank.db.MiscUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import logging.ErrorLogger;

import app.crash.NativeStrings;

public final class WebViewUrlOverrideHandler implements WebResourceFilter {
    public final WebViewConfigurator config;
    public final WebView webView;

    public WebViewUrlOverrideHandler(WebViewConfigurator webViewConfigurator, WebView webView2) {
        this.config = webViewConfigurator;
        this.webView = webView2;
    }

    @Override
    public final boolean shouldHandle(Context context, Uri uri) {
        // Leaving the configured host: detach all registered JavaScript interfaces.
        if (!MiscUtils.areEqual(uri.getHost(), Uri.parse(this.config.name).getHost())) {
            WebViewConfigurator webViewConfigurator = this.config;
            Collection collection = null;
            CallbackRegistry registry = webViewConfigurator.bridge;
            // A missing registry or an empty key set means nothing is registered, so nothing is
            // logged or removed.
            Set keySet = registry == null ? null : registry.callbacks.keySet();
            if (keySet != null && !keySet.isEmpty()) {
                // Logs the URI being opened once, before removal, after a native-string prefix.
                String message = new StringBuilder(NativeStrings.getString(17697)).append(uri).toString();
                ErrorLogger.instance.log(message, new Object[0]);
                // The registry is read again, and each key is passed to removeJavascriptInterface
                // as an interface name.
                CallbackRegistry registry2 = webViewConfigurator.bridge;
                if (registry2 != null) {
                    collection = registry2.callbacks.keySet();
                }
                if (collection != null) {
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        // Removal takes effect for pages loaded afterwards, and the keys
                        // themselves stay in the registry.
                        this.webView.removeJavascriptInterface((String) iterator.next());
                    }
                }
            }
        }
        return false;
    }
}
