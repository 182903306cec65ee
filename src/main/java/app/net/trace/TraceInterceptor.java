/*
 * Intercepts each OkHttp request and looks up the PendingTrace that NetworkTracer.dispatch
 * registered for it, holding the shared map's lock while reading. A request with no trace passes
 * through unchanged. If the request lacks one fixed header, the trace's log entry is written into
 * another header on a copy of the request. If the request has that header, the trace is removed
 * from the map, the entry's timestamp is released on the tracker, and the request proceeds as is.
 * The map holds requests weakly, so a request no longer referenced elsewhere drops out along with
 * its trace.
 */
package app.net.trace;

import app.analytics.AppStateTracker;
import app.analytics.DebugFlags;
import app.analytics.LogEntry;
import app.analytics.SamplingPolicy;

import app.crash.NativeStrings;

import logging.Logger2;

import java.io.IOException;
import java.util.WeakHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TraceInterceptor implements Interceptor {
    public static final TraceInterceptor INSTANCE = new TraceInterceptor();
    /**
     * Shared with NetworkTracer; every access holds this map's monitor.
     */
    public static final WeakHashMap<Request, PendingTrace> requestTraces;

    static {
        // Reading the flag makes sure DebugFlags is initialized.
        boolean debug = DebugFlags.debugEnabled;
        requestTraces = new WeakHashMap<>();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        if (!DebugFlags.active.get()) {
            return chain.proceed(chain.request());
        }
        Request configRequest = chain.request();
        Request tracedRequest;
        PendingTrace pendingTrace;
        synchronized (requestTraces) {
        lookup: {
            if (configRequest != null) {
                // The request itself is tried first, and only then the Requests reached through
                // its tags.
                if (requestTraces.containsKey(configRequest)) {
                    tracedRequest = configRequest;
                } else {
                    // Follow the chain of request tags back to a traced request
                    Object tag = configRequest.tag();
                    tracedRequest = configRequest;
                    // The walk stops at the first registered tag, at a tag that is not a Request,
                    // or at a tag equal to the current request, so a request tagged with itself
                    // ends it.
                    for (; !tracedRequest.equals(tag) && tag instanceof Request; tag = tracedRequest.tag()) {
                        tracedRequest = (Request) tag;
                        if (requestTraces.containsKey(tracedRequest)) {
                            break lookup;
                        }
                    }
                    // Nothing registered was found along the chain.
                    tracedRequest = null;
                }
            } else {
                tracedRequest = null;
            }
        }
        if (tracedRequest == null) {
            pendingTrace = null;
        } else {
            pendingTrace = requestTraces.get(tracedRequest);
        }
        }

        if (pendingTrace == null) {
            if (DebugFlags.debugEnabled) {
                String url = configRequest.url().toString();
                int tracedHash = tracedRequest != null ? tracedRequest.hashCode() : 0;
                int hashCode = configRequest.hashCode();
                Logger2.debug(new StringBuilder(NativeStrings.getString(15846)).append(url).append(NativeStrings.getString(15847)).append(tracedHash).append(NativeStrings.getString(15848)).append(hashCode).toString());
            }
            return chain.proceed(configRequest);
        }

        Object lock = SamplingPolicy.lock;
        // Whether this header is present decides between tagging the request and ending the trace.
        String marker = configRequest.header(NativeStrings.getString(15849));
        if (marker == null) {
            OkHttpRequestTrace trace = pendingTrace.trace;
            LogEntry entry = pendingTrace.entry;
            Request taggedRequest;
            if (entry != null) {
                // Only the copy carries entry.toString(); the original request stays the map key,
                // so later lookups by the call's request still find the trace.
                taggedRequest = configRequest.newBuilder().header(NativeStrings.getString(15850), entry.toString()).build();
                if (DebugFlags.debugEnabled) {
                    Object[] args = new Object[]{trace.getUrl(), trace.request.hashCode(), entry};
                    Logger2.debug(String.format(NativeStrings.getString(15851), args));
                }
            } else {
                taggedRequest = null;
            }
            if (taggedRequest != null) {
                configRequest = taggedRequest;
            } else {
                pendingTrace.entry = null;
            }
            return chain.proceed(configRequest);
        }

        if (DebugFlags.debugEnabled) {
            int tracedHash = tracedRequest != null ? tracedRequest.hashCode() : 0;
            Logger2.debug(new StringBuilder(NativeStrings.getString(15852)).append(marker).append(NativeStrings.getString(15853)).append(tracedHash).toString());
        }
        synchronized (requestTraces) {
            // Removal comes before the request proceeds, so later dispatch calls for this request
            // find no pending trace and are dropped.
            requestTraces.remove(tracedRequest);
        }
        AppStateTracker appState = pendingTrace.tracker;
        if (appState != null) {
            LogEntry entry = pendingTrace.entry;
            if (entry != null) {
                // The entry's timestamp is released on the trace's tracker, and the entry is then
                // cleared so it is not released again.
                appState.release(entry.timestamp);
            }
        }
        pendingTrace.entry = null;
        return chain.proceed(configRequest);
    }
}
