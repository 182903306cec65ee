package app.net.trace;

import app.analytics.AppStateTracker;
import app.analytics.LogEntry;
import app.metadata.RecordMetadata;

/**
 * One traced request between its start and its end (missing from the tree; written from
 * NetworkTracer and TraceInterceptor): the trace, the entry whose text tags the request, and the
 * session it is recorded in. It is done once the trace reports a final phase; complete then records
 * the request in the session.
 */
public final class PendingTrace {
    public final AppStateTracker tracker;
    public final RecordMetadata session;
    public OkHttpRequestTrace trace;
    public LogEntry entry;
    public boolean done;

    public PendingTrace(AppStateTracker tracker, RecordMetadata session) {
        this.tracker = tracker;
        this.session = session;
    }

    /** Takes the trace's latest state; a final phase marks the request done. */
    public void update(OkHttpRequestTrace trace) {
        this.trace = trace;
        if (trace.phase != null && trace.phase.isFinal()) {
            this.done = true;
        }
    }

    /** Records the ended request in its session. */
    public void complete(OkHttpRequestTrace trace) {
        if (session != null) {
            session.recordWebRequest(trace);
        }
    }
}
