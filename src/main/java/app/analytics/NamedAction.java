package app.analytics;

import app.metadata.RecordMetadata;
import logging.Logger2;

/**
 * An event of the monitoring agent that carries up to three texts besides its name (missing from
 * the tree; written from its one kind in this version, CrashReport, and from CrashHandler, which
 * builds and hands one to AnalyticsCore.processEvent): its kind number and type, the texts
 * (for a crash: the exception's title, its reason and the stack trace), the time it happened, the
 * session it belongs to, the server it goes to and an error type. sequence numbers the agent's
 * events in the order they are made (Logger2.sequence). A kind says how it is written into a beacon
 * (buildReport).
 */
public abstract class NamedAction {
    public final String name;
    public final int kind;
    public final SpanType spanType;
    public final String label;
    public final String reason;
    public final String stackTrace;
    public final String errorType;
    /** When the event happened: the time given, or when it was made when none was given (0). */
    public final long timestamp;
    /** When the event was made (the agent's clock). */
    public final long startTime;
    public final RecordMetadata metadata;
    public final int serverId;
    public final int sequence;
    /** The action the event happened in; 0 when it happened in none. */
    public long parentId;

    protected NamedAction(String name, int kind, SpanType spanType, String label, String reason,
            String stackTrace, long time, RecordMetadata metadata, int serverId, String errorType) {
        this.name = name;
        this.kind = kind;
        this.spanType = spanType;
        this.label = label;
        this.reason = reason;
        this.stackTrace = stackTrace;
        this.startTime = Clock2.INSTANCE.now();
        this.timestamp = time > 0L ? time : startTime;
        this.metadata = metadata;
        this.serverId = serverId;
        this.errorType = errorType;
        this.sequence = Logger2.sequence.getAndIncrement();
    }

    /** The event as the agent writes it into a beacon. */
    public abstract StringBuilder buildReport();
}
