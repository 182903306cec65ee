/*
 * Traces a request sent through OkHttp, taking the client name, URL, host and method from the
 * Request. captureResponse estimates the request and response sizes from the network response and
 * its headers, using the static headerBytes helper. NetworkTracer creates these traces and fills
 * in the remaining fields.
 */
package app.net.trace;

import app.analytics.DebugFlags;

import app.crash.NativeStrings;

import logging.Logger2;

import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpRequestTrace extends NetworkRequestMetric {
    public final Request request;

    static {
        // Reading the flag makes sure DebugFlags is initialized.
        boolean debug = DebugFlags.debugEnabled;
    }

    public OkHttpRequestTrace(Request request, RequestOperation requestOperation) {
        super(requestOperation);
        this.request = request;
    }

    /**
     * Each value of a header costs the key length plus 4 plus the value length. A header matching
     * one fixed name, ignoring case, also adds the number in its first value, and an unparsable
     * number adds nothing further. Unlike the HttpURLConnection helper, no key is skipped, and
     * every key must be non-null.
     */
    public static long headerBytes(Map<String, List<String>> map) {
        long total = 0L;
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            long perValue = 4L + (long) entry.getKey().length();
            for (String value : entry.getValue()) {
                total += perValue + (long) value.length();
            }

            if (NativeStrings.getString(15743).equalsIgnoreCase(entry.getKey()) && entry.getValue().size() > 0) {
                try {
                    total += Long.parseLong(entry.getValue().get(0));
                } catch (NumberFormatException numberFormatException) {
                    if (DebugFlags.debugEnabled) {
                        Logger2.logStackTrace();
                    }
                }
            }
        }
        return total;
    }

    @Override
    public final String getClientName() {
        if (this.request != null) {
            return NativeStrings.getString(15744);
        }
        return NativeStrings.getString(15745);
    }

    /**
     * Requires a non-null request; the URL is not cached and is sanitized on each call.
     */
    @Override
    public final String getUrl() {
        return Logger2.sanitizeUrl(this.request.url().toString());
    }

    @Override
    public final String getHost2() {
        return this.request.url().host();
    }

    @Override
    public final String getMethod() {
        return this.request.method();
    }

    /**
     * Sizes come from the network response and the request it actually sent, so headers added
     * further down the interceptor chain are counted. A response with no network response leaves
     * both sizes unchanged.
     */
    public final void captureResponse(Response response) {
        Response networkResponse = response.networkResponse();
        if (networkResponse != null) {
            try {
                Request sentRequest = networkResponse.request();
                long protocolLength = (long) networkResponse.protocol().toString().length();

                // Request size is method + path and query + protocol + 4 + headers + 2. For GET /a
                // over an 8-character protocol string with no headers, that is 3 + 2 + 8 + 4 + 0 +
                // 2 = 19.
                this.requestBytes = (long) sentRequest.method().length() + (long) sentRequest.url().url().getFile().length() + protocolLength + 4L
                        + headerBytes(sentRequest.headers().toMultimap()) + 2L;

                // Response size is protocol + code digits + message + 4 + headers + 2. For 200 OK
                // with the same protocol and no headers, that is 8 + 3 + 2 + 4 + 0 + 2 = 19.
                this.responseBytes = protocolLength + (long) String.valueOf(networkResponse.code()).length() + (long) networkResponse.message().length() + 4L
                        + headerBytes(networkResponse.headers().toMultimap()) + 2L;
            } catch (Exception exception) {
                if (DebugFlags.debugEnabled) {
                    exception.getMessage();
                    Logger2.logStackTrace();
                }
                // Any failure marks both sizes as unmeasured rather than keeping a partial value.
                this.requestBytes = -1L;
                this.responseBytes = -1L;
            }
        }
    }

}
