/*
 * A TraceTask subtype that adds nothing and passes every constructor argument straight to
 * TraceTask.
 */
package app.analytics;

import app.metadata.RecordMetadata;

public final class ActivityEvent extends TraceTask {

    public ActivityEvent(String name, int category, SpanType kind, long time, RecordMetadata configManager, int flags)
    {
        super(name, category, kind, time, configManager, flags);
    }
}
