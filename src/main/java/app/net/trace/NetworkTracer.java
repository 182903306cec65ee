/*
 * Wraps OkHttp calls so each request is traced from start to finish. executeTraced and
 * enqueueTraced build an OkHttpRequestTrace and pass it to dispatch before the call runs. The
 * synchronous path finishes the trace itself, while asynchronous outcomes arrive through
 * traceResponse and traceFailure, which find the trace by the call's request. dispatch keeps one
 * PendingTrace per request in TraceInterceptor.requestTraces, creating it only at PRE_EXEC and
 * removing it once it reports done. When DebugFlags.active is false, the wrappers only run the
 * call.
 */
package app.net.trace;

import app.analytics.AppStateTracker;
import app.analytics.DebugFlags;
import app.analytics.LogEntry;
import app.analytics.SamplingPolicy;
import app.analytics.SpanType;

import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.L5_2;

import config.AgentConfig;

import logging.Logger2;

import java.io.IOException;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public abstract class NetworkTracer {

    public static final int DEFAULT_CODE = 0;

    static {
        // Reading the flag makes sure DebugFlags is initialized.
        boolean debug = DebugFlags.debugEnabled;
    }

    /**
     * A successful enqueue leaves the trace pending in the map until traceResponse or traceFailure
     * reports the outcome. A RuntimeException from enqueue finishes the trace as POST_EXEC_ERR
     * with code 0 and is rethrown unchanged.
     */
    public static void enqueueTraced(Call call, Callback callback) {
        if (!DebugFlags.active.get()) {
            call.enqueue(callback);
            return;
        }
        if (call == null) return;
        OkHttpRequestTrace okHttpRequestTrace = new OkHttpRequestTrace(call.request(), RequestOperation.enqueue);
        NetworkTracer.dispatch(okHttpRequestTrace);
        try {
            call.enqueue(callback);
            return;
        }
        catch (RuntimeException runtimeException) {
            NetworkTracer.finish(okHttpRequestTrace, DEFAULT_CODE, runtimeException.toString(), MetricPhase.POST_EXEC_ERR);
            throw runtimeException;
        }
    }

    /**
     * Runs the call synchronously, then records the byte sizes, one header value, and the response
     * code and message before returning. Any exception finishes the trace as POST_EXEC_ERR with
     * code 0 and is rethrown. Precise rethrow lets this compile, because the try body can only
     * throw IOException or unchecked exceptions.
     */
    public static Response executeTraced(Call call) throws IOException {
        if (!DebugFlags.active.get()) {
            return call.execute();
        }
        if (call == null) return null;
        OkHttpRequestTrace okHttpRequestTrace = new OkHttpRequestTrace(call.request(), RequestOperation.execute);
        try {
            Response response;
            NetworkTracer.dispatch(okHttpRequestTrace);
            response = call.execute();
            okHttpRequestTrace.captureResponse(response);
            okHttpRequestTrace.extractHeaderValue(response.headers(NativeStrings.getString(15789)));
            NetworkTracer.finish(okHttpRequestTrace, response.code(), response.message(), MetricPhase.POST_EXEC_OK);
            return response;
        }
        catch (Exception exception) {
            NetworkTracer.finish(okHttpRequestTrace, DEFAULT_CODE, exception.toString(), MetricPhase.POST_EXEC_ERR);
            throw exception;
        }
    }

    public static void traceFailure(Call call, IOException exception) {
        if (!DebugFlags.active.get()) return;

        if (call == null) {
            return;
        }

        // The trace stored when the call was enqueued is the one finished; a request with no
        // registered trace is ignored.
        PendingTrace pendingTrace = pendingTrace(call.request());
        if (pendingTrace != null) {
            NetworkTracer.finish(pendingTrace.trace, DEFAULT_CODE, exception.toString(), MetricPhase.POST_EXEC_ERR);
        }
    }

    /** The request's pending trace, read under the lock that every write to the map takes. */
    private static PendingTrace pendingTrace(Request request) {
        synchronized (TraceInterceptor.requestTraces) {
            return TraceInterceptor.requestTraces.get(request);
        }
    }

    public static void traceResponse(Call call, Response response) {
        if (!DebugFlags.active.get()) return;

        if (call == null) {
            return;
        }

        PendingTrace pendingTrace = pendingTrace(call.request());
        if (pendingTrace != null) {
            // Same response handling as executeTraced, but applied to the trace stored for the
            // request.
            pendingTrace.trace.captureResponse(response);
            pendingTrace.trace.extractHeaderValue(response.headers(NativeStrings.getString(15790)));
            NetworkTracer.finish(pendingTrace.trace, response.code(), response.message(), MetricPhase.POST_EXEC_OK);
        }
    }

    /**
     * Feeds a trace into its request's PendingTrace. A null request, or tracing turned off in
     * TraceConfig.settings, drops the trace before any lookup.
     */
    public static void dispatch(OkHttpRequestTrace okHttpRequestTrace) {
        if (okHttpRequestTrace.request == null) return;
        if (!TraceConfig.settings.tracing) return;
        if (DebugFlags.debugEnabled) {
            Logger2.debug(String.format(NativeStrings.getString(15791), new Object[]{okHttpRequestTrace.phase, okHttpRequestTrace.operation, Request.class.getName(), okHttpRequestTrace.getUrl(), okHttpRequestTrace.request.hashCode()}));
        }
        WeakHashMap<Request, PendingTrace> requestTraces = TraceInterceptor.requestTraces;
        PendingTrace pendingTrace = pendingTrace(okHttpRequestTrace.request);

        // A new trace is only started for a request that is about to run
        if (pendingTrace == null && MetricPhase.PRE_EXEC == okHttpRequestTrace.phase) {
            Request request = okHttpRequestTrace.request;
            if (request != null) {
                // Registration also needs TraceConfig.enabled, a positive sampling decision and
                // WEB_REQUEST support in the agent features.
                if (!TraceConfig.enabled.get()) {
                    if (DebugFlags.debugEnabled) {
                        Logger2.debug(NativeStrings.getString(15792));
                    }
                } else if (SamplingPolicy.isSampled() && AgentConfig.getInstance().features.supports(SpanType.WEB_REQUEST)) {
                    // A request that already carries this header is logged and left untraced.
                    if (request.header(NativeStrings.getString(15793)) != null) {
                        if (DebugFlags.debugEnabled) {
                            Logger2.debug(String.format(NativeStrings.getString(15794), new Object[]{Request.class.getName(), okHttpRequestTrace.getUrl(), okHttpRequestTrace.request.hashCode()}));
                        }
                    } else {
                        if (DebugFlags.debugEnabled) {
                            Logger2.debug(String.format(NativeStrings.getString(15795), new Object[]{Request.class.getName(), okHttpRequestTrace.getUrl(), okHttpRequestTrace.request.hashCode()}));
                        }
                        if (TraceConfig.settings.tracing) {
                            AppStateTracker appStateTracker = AppStateTracker.current;
                            LogEntry logEntry;
                            // The tracker's current entry is preferred. L5_2.f() is used only when
                            // there is no tracker or it has no entry, and with no entry at all
                            // nothing is registered.
                            if (appStateTracker == null || (logEntry = appStateTracker.currentEntry()) == null) {
                                logEntry = L5_2.f();
                            }
                            if (logEntry != null) {
                                pendingTrace = new PendingTrace(appStateTracker, logEntry.config);
                                pendingTrace.trace = okHttpRequestTrace;
                                pendingTrace.entry = logEntry;
                                synchronized (requestTraces) {
                                    requestTraces.put(request, pendingTrace);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any trace whose request has no registered PendingTrace, whatever its phase, ends here
        // without effect.
        if (pendingTrace == null) {
            return;
        }
        pendingTrace.update(okHttpRequestTrace);
        // Once update leaves the pending trace done, it is removed from the map before complete
        // runs. Later lookups for this request, from the callbacks or the interceptor, then find
        // nothing.
        if (!pendingTrace.done) return;

        synchronized (requestTraces) {
            requestTraces.remove(okHttpRequestTrace.request);
        }

        pendingTrace.complete(okHttpRequestTrace);
    }

    /**
     * Records the code, the status text (kept in contentType) and the final phase, then
     * dispatches. A null trace is ignored.
     */
    public static void finish(OkHttpRequestTrace okHttpRequestTrace, int code, String status, MetricPhase phase) {
        if (okHttpRequestTrace == null) return;
        okHttpRequestTrace.resultCode = code;
        okHttpRequestTrace.contentType = status;
        okHttpRequestTrace.phase = phase;
        NetworkTracer.dispatch(okHttpRequestTrace);
    }
}
