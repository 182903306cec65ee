/*
 * Traces a request made through HttpURLConnection: the connection supplies the client class name,
 * URL, host and method that the shared NetworkRequestMetric fields and toString use. When there is
 * no connection, each of these falls back to a fixed string instead of failing. The static
 * headerBytes helper sums a size estimate over a header map and adds a number parsed from one
 * named header. DEFAULT_SIZES holds three preset sizes, the first computed from system properties
 * when the class loads.
 */
package app.net.trace;

import app.analytics.DebugFlags;

import logging.Logger2;

import app.crash.NativeStrings;

import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpUrlConnectionTrace extends NetworkRequestMetric {

    public static final int TRACE_LIMIT = 49;
    public static final HashMap<String, Integer> DEFAULT_SIZES = new HashMap<String, Integer>();

    static {
        // Reading these fields makes sure DebugFlags and TraceConfig are initialized.
        boolean debug = DebugFlags.debugEnabled;
        AtomicBoolean enabled = TraceConfig.enabled;
        // When the first property is unset, a prefix string plus a second property's value is used
        // instead. n is that string's length plus 12, so a 10-character string gives 22.
        String property = System.getProperty(NativeStrings.getString(15895));
        int n = (property == null
                ? new StringBuilder(NativeStrings.getString(15896)).append(System.getProperty(NativeStrings.getString(15897))).toString()
                : property).length() + 12;
        DEFAULT_SIZES.put(NativeStrings.getString(15898), n);
        DEFAULT_SIZES.put(NativeStrings.getString(15899), 22);
        DEFAULT_SIZES.put(NativeStrings.getString(15900), 21);
    }

    public final HttpURLConnection connection;


    public HttpUrlConnectionTrace(HttpURLConnection connection, RequestOperation operation) {
        super(operation);
        this.connection = connection;
    }

    /**
     * Each header value costs the key length plus 4 plus the value length, so Host: a.com adds 4 +
     * 4 + 5 = 13. Keys starting with one fixed prefix are skipped entirely. A header whose name
     * matches one fixed name, ignoring case, also adds the number in its first value. An
     * unparsable number adds nothing more and is logged only in debug mode.
     */
    public static long headerBytes(Map<String, List<String>> map) {
        long total = 0L;
        for (Map.Entry<String, List<String>> entry : map.entrySet()) {
            long size;
            if (entry.getKey() == null) {
                // The status line is stored under a null key
                if (entry.getValue().size() <= 0) {
                    continue;
                }
                // The status line adds its first value's length plus 2, with no per-value cost.
                size = 2 + entry.getValue().get(0).length();
            } else {
                if (entry.getKey().startsWith(NativeStrings.getString(15901))) {
                    continue;
                }
                long perValue = 4L + (long) entry.getKey().length();
                for (String value : entry.getValue()) {
                    total += perValue + (long) value.length();
                }
                String key = entry.getKey();
                // Only the matching header with at least one value goes on to be parsed; every
                // other header was already counted in the loop above.
                if (!NativeStrings.getString(15902).equalsIgnoreCase(key) || entry.getValue().size() <= 0) {
                    continue;
                }
                try {
                    size = Long.parseLong(entry.getValue().get(0));
                } catch (NumberFormatException numberFormatException) {
                    if (DebugFlags.debugEnabled) {
                        Logger2.logStackTrace();
                    }
                    continue;
                }
            }
            total += size;
        }
        return total;
    }

    @Override
    public final String getClientName() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection == null) return NativeStrings.getString(15903);
        return httpURLConnection.getClass().getSimpleName();
    }

    @Override
    public final String getUrl() {
        // The URL is computed once and cached in the inherited url field.
        String cached = this.url;
        if (cached != null) {
            return cached;
        }
        // The fallback is stored before the connection is checked, so a null connection also
        // caches it and later calls return it at once.
        this.url = NativeStrings.getString(15904);
        URLConnection uRLConnection = this.connection;
        if (uRLConnection == null) return this.url;
        this.url = Logger2.sanitizeUrl(uRLConnection.getURL().toString());
        return this.url;
    }

    @Override
    public final String getHost2() {
        URLConnection uRLConnection = this.connection;
        if (uRLConnection == null) return NativeStrings.getString(15905);
        return uRLConnection.getURL().getHost();
    }

    @Override
    public final String getMethod() {
        HttpURLConnection httpURLConnection = this.connection;
        if (httpURLConnection == null) return NativeStrings.getString(15906);
        return httpURLConnection.getRequestMethod();
    }
}
