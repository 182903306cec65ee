/*
 * Trace task for a finished span, built from a SpanInfo and marked finished as soon as it is
 * constructed. describe renders the span's kind, name, thread id, tag, duration and start and end
 * offsets as text for logging.
 */
package trace.spans;

import app.analytics.TraceTask;
import app.crash.NativeStrings;
import logging.Logger2;
import timing.TimeOffset;
import app.ui.lambdas.StringBuilders;

public final class SpanTask extends TraceTask {
    public final String truncatedName;
    public final TimeOffset startSpan;
    public final TimeOffset endSpan;

    public SpanTask(SpanInfo spanInfo) {
        super(spanInfo.name, 15, spanInfo.timestamp, spanInfo.processId);
        this.truncatedName = Logger2.truncate(250, spanInfo.name);
        this.kind = spanInfo.type;
        // startOffset must be non-null, because its id and nanos become the task's start fields.
        // endOffset may be null.
        TimeOffset startOffset = spanInfo.startOffset;
        this.startId = startOffset.id;
        this.startTime = startOffset.nanos;
        this.duration = spanInfo.duration;
        this.startSpan = startOffset;
        this.endSpan = spanInfo.endOffset;
        this.finished = true;
    }

    @Override
    public final StringBuilder describe() {
        StringBuilder sb = StringBuilders.create(NativeStrings.getString(7721))
                .append(this.kind.displayName);
        // The name part is added only when truncatedName is non-null, and the end-offset part only
        // when endSpan is non-null.
        if (this.truncatedName != null) {
            sb.append(NativeStrings.getString(7722))
                    .append(Logger2.format(this.name));
        }
        // The thread id is that of the thread calling describe, not of the one that recorded the
        // span.
        sb.append(NativeStrings.getString(7723))
                .append(Thread.currentThread().getId())
                .append(NativeStrings.getString(7724))
                .append(this.tag).append(NativeStrings.getString(7725))
                .append(this.duration).append(NativeStrings.getString(7726))
                .append(this.startSpan.id)
                .append(NativeStrings.getString(7727))
                .append(this.startSpan.nanos);
        if (this.endSpan != null) {
            sb.append(NativeStrings.getString(7728))
                    .append(this.endSpan.id)
                    .append(NativeStrings.getString(7729))
                    .append(this.endSpan.nanos);
        }
        return sb;
    }
}
