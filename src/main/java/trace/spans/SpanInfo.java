/*
 * Mutable holder that SpanReporter fills field by field and passes to SpanTask's constructor,
 * which reads every field.
 */
package trace.spans;

import app.analytics.SpanType;
import app.metadata.RecordMetadata;
import timing.TimeOffset;

public final class SpanInfo {
    public String name;
    public RecordMetadata timestamp;
    public int processId;
    public long duration;
    public SpanType type;
    public TimeOffset startOffset;
    public TimeOffset endOffset;
}
