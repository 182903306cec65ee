/*
 * Mutable holder for one span: its name, metadata, process id, duration, type, start and end
 * offsets, and three extra time marks.
 */
package trace.spans;

import app.analytics.SpanType;
import app.metadata.RecordMetadata;
import timing.TimeOffset;

public final class SpanDraft {
    public String name;
    public RecordMetadata timestamp;
    public int processId;
    public long duration;
    public SpanType type;
    public TimeOffset startOffset;
    public TimeOffset endOffset;
    public TimeOffset firstMark;
    public TimeOffset secondMark;
    public TimeOffset thirdMark;
}
