package analytics;

import app.metadata.RecordMetadata;

/**
 * What the monitoring agent records and sends: an event with a name, in the session (the agent's
 * RecordMetadata) it happened in. app.analytics.TraceTask and its kinds extend it. Written from
 * its callers (app.settings.AgentConfigParser tracks one with its session).
 */
public abstract class BaseEvent {
    public String name;
    public RecordMetadata session;

    protected BaseEvent() {
    }

    protected BaseEvent(String name, RecordMetadata session) {
        this.name = name;
        this.session = session;
    }
}
