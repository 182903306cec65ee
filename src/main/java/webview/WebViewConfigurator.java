/*
 * Prepares a WebView for the page whose address is name. It exposes bridge objects to JavaScript,
 * builds the ordered URL handler list, installs a PageWebViewClient and a
 * PermissionGrantingChromeClient keyed to name's host, and sets the web settings. The urlHandlers
 * and requestInterceptors lists belong to the instance and go to the client by reference. The
 * static initialized flag means the interceptor chain is submitted to AuthApiService only on the
 * first configure call that finds its feature flag enabled.
 */
package webview;

import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import auth.AuthApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.nav.NavHost;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.webbridge2.CallbackRegistry;
import app.webbridge2.MenuService;

import com.google.android.gms.internal.mlkit_vision_barcode.FeatureFlags;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.text.StringsKt;

public final class WebViewConfigurator {

    /**
     * Shared by every configurator in the process. Once set, no later configure call submits
     * another chain.
     */
    public static boolean initialized;

    /**
     * When null, no JavaScript interfaces are added.
     */
    public CallbackRegistry bridge;
    public final ArrayList requestInterceptors;
    public final String name;
    public final ArrayList urlHandlers;

    public WebViewConfigurator(String name) {
        this.name = name;
        this.urlHandlers = new ArrayList();
        this.requestInterceptors = new ArrayList();
    }

    public final void configure(WebView webView, FrameLayout frameLayout, ConstraintLayout constraintLayout, NavHost navHost, MenuService menuService, Function1 function1) {
        MiscUtils.checkNotNullParameter(navHost, NativeStrings.getString(17646));
        MiscUtils.checkNotNullParameter(menuService, NativeStrings.getString(17647));
        CallbackRegistry callbackRegistry = this.bridge;
        if (callbackRegistry != null) {
            LinkedHashMap factories = callbackRegistry.callbacks;
            // Each registry key becomes the JavaScript name of the object its factory builds from
            // navHost and menuService. A key mapped to null is skipped.
            for (String str : (Set<String>) factories.keySet()) {
                Function2 factory = (Function2) factories.get(str);
                if (factory != null) {
                    Object obj = factory.invoke(navHost, menuService);
                    String str2 = NativeStrings.getString(17648);
                    if (!StringsKt.equals(str2, str2, true)) {
                        // The bridge object must expose at least one @JavascriptInterface method
                        Method[] methods = obj.getClass().getMethods();
                        MiscUtils.requireNonNullWithSuffix(methods, NativeStrings.getString(17649));
                        int length = methods.length;
                        int i = 0;
                        Method method = null;
                        while (i < length) {
                            if (methods[i].isAnnotationPresent(JavascriptInterface.class)) {
                                method = methods[i];
                                break;
                            }
                            i++;
                        }
                        if (method == null) {
                            throw new IllegalArgumentException(NativeStrings.getString(17650));
                        }
                    }
                    webView.addJavascriptInterface(obj, str);
                }
            }
        }
        // The caller's function is inserted at the front, so it is asked before any handler
        // already in the list and before the WebView handler appended next.
        if (function1 != null) {
            urlHandlers.add(0, new LambdaUrlOverrideHandler(function1));
        }
        urlHandlers.add(new WebViewUrlOverrideHandler(this, webView));
        PageWebViewClient pageWebViewClient = new PageWebViewClient(constraintLayout, frameLayout, webView, urlHandlers, requestInterceptors);
        MiscUtils.checkNotNullParameter(requestInterceptors, NativeStrings.getString(17651));
        MiscUtils.checkNotNullParameter(urlHandlers, NativeStrings.getString(17652));
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled, and media may start playing without a user
        // gesture.
        settings.setJavaScriptEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(false);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A looked-up suffix is appended to the default user agent, which keeps the WebView's own
        // identification in front of it.
        settings.setUserAgentString(settings.getUserAgentString() + NativeStrings.getString(17653));
        // Permission grants are tied to the host part of name, for example the host of an https
        // address.
        webView.setWebChromeClient(new PermissionGrantingChromeClient(Uri.parse(this.name).getHost()));
        webView.setWebViewClient(pageWebViewClient);
        boolean isEnabled = FeatureFlags.isEnabled(NativeStrings.getString(17654));
        // The flag is set before the submit so that a later call in the same process skips this
        // block.
        if (isEnabled && !initialized) {
            initialized = true;
            // The chain wraps the same requestInterceptors list the page client uses, so both see
            // the same interceptors.
            AuthApiService.instance.submit(new InterceptorChain(requestInterceptors));
        }
    }
}
