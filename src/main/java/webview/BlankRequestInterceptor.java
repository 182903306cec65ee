package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import interceptor.BaseInterceptor;

/**
 * An interceptor that can fill any interceptor slot and serves nothing itself.
 */
public final class BlankRequestInterceptor extends BaseInterceptor {
    // Never supplies a response, so the WebView loads every request itself.
    @Override
    public final WebResourceResponse interceptRequest(WebResourceRequest webResourceRequest) {
        return null;
    }
}
