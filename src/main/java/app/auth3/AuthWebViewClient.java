/*
 * Drives a WebView page by page: it shows a progress view while a page loads and hides it when the
 * page finishes. It hands each navigated URI to a callback that decides whether the WebView should
 * skip loading it. When a main-frame request fails, it builds a URI from the redirect URI plus a
 * fixed suffix and passes that to the same callback. The caller therefore learns of load failures
 * through the same URI path it uses for navigation.
 */
package app.auth3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;


import kotlin.jvm.functions.Function1;
import java.net.URI;

public final class AuthWebViewClient extends WebViewClient {
    public final Function1 uriCallback;
    public final URI redirectUri;
    public final View progressView;

    /**
     * The callback receives a Uri and must return a Boolean, because shouldOverrideUrlLoading
     * casts its result; the error path discards the return value.
     */
    public AuthWebViewClient(FrameLayout progressView, Function1 uriCallback, URI redirectUri) {
        this.progressView = progressView;
        this.uriCallback = uriCallback;
        this.redirectUri = redirectUri;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This String overload never intercepts; only the WebResourceRequest overload below
        // consults the callback.
        return false;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 8 is View.GONE, so the progress view is removed from layout once a page finishes.
        progressView.setVisibility(8);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // 0 is View.VISIBLE; each page start shows the progress view again.
        progressView.setVisibility(0);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        MiscUtils.checkNotNullParameter(view,
                NativeStrings.getString(15005));
        MiscUtils.checkNotNullParameter(request,
                NativeStrings.getString(15006));
        // Failures of subresources such as images or scripts are passed to the base class only;
        // just a failed top-level page reaches the callback.
        if (request.isForMainFrame()) {
            Uri errorUri = Uri.parse(redirectUri +
                    NativeStrings.getString(15007));
            MiscUtils.requireNonNullWithSuffix(errorUri,
                    NativeStrings.getString(15008));
            uriCallback.invoke(errorUri);
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view,
                                                  WebResourceRequest request) {
        MiscUtils.checkNotNullParameter(request,
                NativeStrings.getString(15009));
        Uri uri = request.getUrl();
        MiscUtils.requireNonNullWithSuffix(uri,
                NativeStrings.getString(15010));
        // A true result from the callback cancels the load; otherwise the base class decides,
        // which by default returns false and lets the WebView load the URL.
        return ((Boolean) uriCallback.invoke(uri)).booleanValue() ||
                super.shouldOverrideUrlLoading(view, request);
    }
}
