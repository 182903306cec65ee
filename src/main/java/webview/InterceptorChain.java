/*
 * Combines several request interceptors into one, consulting them in list order until one of them
 * supplies a response.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import interceptor.BaseInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class InterceptorChain extends BaseInterceptor {
    /**
     * Stored as given, not copied, so later changes to the passed list affect the chain. Each
     * element must be a WebResourceInterceptor, or the cast below fails.
     */
    public final List interceptors;

    public InterceptorChain(ArrayList list) {
        this.interceptors = list;
    }

    // Returns the first response any interceptor supplies, asking them in order.
    @Override
    public final WebResourceResponse interceptRequest(WebResourceRequest webResourceRequest) {
        WebResourceResponse webResourceResponse = null;
        ListIterator listIterator = this.interceptors.listIterator();
        // An empty list, or one where every interceptor answers null, yields null.
        while (webResourceResponse == null && listIterator.hasNext()) {
            webResourceResponse = ((WebResourceInterceptor) listIterator.next()).interceptRequest(webResourceRequest);
        }
        return webResourceResponse;
    }
}
