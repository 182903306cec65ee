/*
 * Answers WebView resource requests from a local cache. The request's URL and header map form a
 * CacheRequest that is looked up in the WebResourceCache; a hit is copied field by field into a
 * WebResourceResponse, and a miss yields null. When the cached fields cannot form a valid
 * response, the error is logged and an empty 404 is returned instead.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.bank.db.MiscUtils;
import logging.ErrorLogger;
import app.crash.NativeStrings;

import de.evtavo.banking.models.CacheRequest;
import de.evtavo.banking.models.CacheWebResponse;

import kotlin.collections.MapsKt;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Map;

public final class CachedResourceInterceptor implements WebResourceInterceptor {
    /**
     * Lookup source, fixed at construction.
     */
    public final WebResourceCache cache;

    public CachedResourceInterceptor(WebResourceCache cache) {
        MiscUtils.checkNotNullParameter(cache, NativeStrings.getString(279));
        this.cache = cache;
    }

    @Override
    public final WebResourceResponse interceptRequest(WebResourceRequest request) {
        MiscUtils.checkNotNullParameter(request, NativeStrings.getString(280));
        // The URL string and the header map are both checked for null before the cache key is
        // built from them.
        String uri = request.getUrl().toString();
        MiscUtils.requireNonNullWithSuffix(uri, NativeStrings.getString(281));
        Map<String, String> requestHeaders = request.getRequestHeaders();
        MiscUtils.requireNonNullWithSuffix(requestHeaders, NativeStrings.getString(282));
        // Stays null on a cache miss, so null is what the caller sees when nothing is cached.
        WebResourceResponse webResourceResponse = null;
        CacheWebResponse response = this.cache.getResponse(new CacheRequest(uri, requestHeaders));
        if (response != null) {
            try {
                String mimeType = response.getMimeType();
                String encoding = response.getEncoding();
                int statusCode = response.getStatusCode();
                String reasonPhrase = response.getReasonPhrase();
                Map<String, String> responseHeaders = response.getResponseHeaders();
                InputStream data = response.getData();
                // The WebResourceResponse constructor validates the status code and reason phrase
                // and throws IllegalArgumentException on bad values, which the catch below
                // handles.
                webResourceResponse = new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data);
            } catch (IllegalArgumentException e) {
                ErrorLogger.LOGGER.error(e, NativeStrings.getString(283), new Object[0]);
                // Invalid cached response: answer with an empty 404 instead
                Map<String, String> emptyHeaders = MapsKt.emptyMap();
                // A zero-length stream gives the response an empty body.
                return new WebResourceResponse(null, null, 404, NativeStrings.getString(284), emptyHeaders, new ByteArrayInputStream(new byte[0]));
            }
        }
        return webResourceResponse;
    }
}
