/*
 * WebViewClient that toggles a content view and a loading overlay around page loads and routes
 * requests through two ordered lists. Starting a page hides the content and shows the loading
 * view, and finishing a page removes the loading view. A main-frame network or HTTP error makes
 * the content visible again. shouldInterceptRequest asks each WebResourceInterceptor in turn and
 * serves the first non-null response, while shouldOverrideUrlLoading lets each WebResourceFilter
 * claim a navigation. Both lists are the caller's own objects, held by reference, so their order
 * at call time decides priority.
 */
package webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.text.StringsKt;

public final class PageWebViewClient extends WebViewClient {
    public final View content;
    public final View loadingView;
    public final List urlHandlers;
    public final WebView webView;
    public final List requestInterceptors;

    public PageWebViewClient(ConstraintLayout constraintLayout, FrameLayout frameLayout, WebView webView, ArrayList arrayList, ArrayList arrayList2) {
        this.content = constraintLayout;
        this.loadingView = frameLayout;
        this.urlHandlers = arrayList;
        this.webView = webView;
        this.requestInterceptors = arrayList2;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageCommitVisible(WebView webView, String str) {
        if (webView != null) {
            // Runs a stored script each time a new page's content is first committed for display.
            webView.evaluateJavascript(NativeStrings.getString(19130), null);
        }
        super.onPageCommitVisible(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        if (webView != null) {
            // Called for every page that finishes loading, before the loading view is hidden.
            webView.loadUrl(NativeStrings.getString(19131));
        }
        super.onPageFinished(webView, str);
        // 8 is View.GONE, which removes the overlay from layout. Content visibility is not changed
        // here. In this class, only errors and the prefix match in shouldOverrideUrlLoading set
        // the content back to VISIBLE.
        this.loadingView.setVisibility(8);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        // 4 is View.INVISIBLE, so the content keeps its layout space while hidden. 0 makes the
        // loading view VISIBLE.
        this.content.setVisibility(4);
        this.loadingView.setVisibility(0);
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only main-frame failures reveal the content. Failed subresources, such as an image,
        // leave visibility as it is.
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.content.setVisibility(0);
        }
        super.onReceivedError(webView, webResourceRequest, webResourceError);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
            this.content.setVisibility(0);
        }
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        MiscUtils.checkNotNullParameter(webResourceRequest, NativeStrings.getString(19132));
        ListIterator it = this.requestInterceptors.listIterator();
        WebResourceResponse response = null;
        // The loop stops at the first non-null response, so earlier interceptors win. If none
        // answers, the default implementation is used and the WebView loads the resource normally.
        while (response == null && it.hasNext()) {
            response = ((WebResourceInterceptor) it.next()).interceptRequest(webResourceRequest);
        }
        return response == null ? super.shouldInterceptRequest(webView, webResourceRequest) : response;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        MiscUtils.checkNotNullParameter(webResourceRequest, NativeStrings.getString(19133));
        String url = webResourceRequest.getUrl().toString();
        MiscUtils.requireNonNullWithSuffix(url, NativeStrings.getString(19134));
        // A case-insensitive prefix match on the full URL blocks the navigation (returns true) and
        // shows the content, before any handler is consulted.
        boolean startsWithPrefix = StringsKt.startsWith(url, NativeStrings.getString(19135), true);
        if (startsWithPrefix) {
            this.content.setVisibility(0);
            return true;
        }
        ListIterator it = this.urlHandlers.listIterator();
        while (it.hasNext()) {
            // The first filter whose shouldHandle returns true consumes the navigation. If none
            // does, returning false lets the WebView load the URL itself.
            WebResourceFilter webResourceFilter = (WebResourceFilter) it.next();
            Uri uri = webResourceRequest.getUrl();
            MiscUtils.requireNonNullWithSuffix(uri, NativeStrings.getString(19136));
            // Filters receive the context of the WebView stored in this client, not of the view
            // passed to this callback.
            Context context = this.webView.getContext();
            MiscUtils.requireNonNullWithSuffix(context, NativeStrings.getString(19137));
            if (webResourceFilter.shouldHandle(context, uri)) {
                return true;
            }
        }
        return false;
    }
}
