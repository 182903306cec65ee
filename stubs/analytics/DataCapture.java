// Stand-in for the APM agent's event capture (vendor code no registry serves), as
// app.settings.AgentConfigParser calls it: the agent here sends nothing anywhere (see
// stubs/app/analytics/AnalyticsCore), so captured events are kept in memory, in the order they
// were tracked, each with the session it was tracked in.
package analytics;

import app.metadata.RecordMetadata;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DataCapture {
    public static final DataCapture instance = new DataCapture();

    /** The tracked events, oldest first. */
    public static final List<BaseEvent> events = new CopyOnWriteArrayList<>();

    public volatile boolean prepared;

    private DataCapture() {
    }

    /** Readies the capture before the first event; later calls change nothing. */
    public void prepare() {
        prepared = true;
    }

    public static void track(BaseEvent event, RecordMetadata session) {
        if (event == null) {
            return;
        }
        if (event.session == null) {
            event.session = session;
        }
        events.add(event);
    }
}
