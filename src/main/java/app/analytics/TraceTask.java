package app.analytics;

import java.util.concurrent.atomic.AtomicInteger;

import analytics.BaseEvent;
import app.metadata.RecordMetadata;

/**
 * One timed thing the monitoring agent records (an action, a web request, a span, a
 * self-monitoring event): its kind, when it began and ended, the size of its data and its share
 * of the upload budget (quota). Kinds: ActivityEvent, DetailedEvent, trace.spans.SpanTask.
 * startupState tells the uploader (TaskRunner) whether the app start still has to be sent: 1 asks
 * for one send, which moves it to 2. Written from those callers.
 */
public abstract class TraceTask extends BaseEvent {
    public static final AtomicInteger startupState = new AtomicInteger(0);

    public int category;
    public SpanType kind;
    public int tag;
    public long begin;
    public long end;
    public long duration;
    public int startId;
    public long startTime;
    public int status;
    public long dataSize;
    public long quota;
    public boolean finished;

    protected TraceTask() {
    }

    /** A task of the given kind that began at time, in session; tag is the caller's number. */
    protected TraceTask(String name, int category, SpanType kind, long time, RecordMetadata session, int tag) {
        super(name, session);
        this.category = category;
        this.kind = kind;
        this.begin = time;
        this.tag = tag;
    }

    /** A task without a kind or start time of its own yet (a span fills them in). */
    protected TraceTask(String name, int category, RecordMetadata session, int tag) {
        this(name, category, null, 0L, session, tag);
    }

    /** The task as the agent's debug log shows it. */
    public StringBuilder describe() {
        return new StringBuilder(String.valueOf(kind)).append(' ').append(name);
    }
}
