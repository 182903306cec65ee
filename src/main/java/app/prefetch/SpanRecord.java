package app.prefetch;

import app.analytics.SpanType;

import java.util.Map;

/**
 * The record of one span of the monitoring agent (missing from the tree; written from its maker,
 * app.graphics.GraphicsHelpers.create): its name and kind, its own and its parent's id and the
 * attributes recorded with it.
 */
public final class SpanRecord {
    public final String name;
    public final SpanType type;
    public final long id;
    public final long parentId;
    public final Map<String, Object> attributes;

    public SpanRecord(String name, SpanType type, long id, long parentId, Map<String, Object> attributes) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.parentId = parentId;
        this.attributes = attributes;
    }
}
