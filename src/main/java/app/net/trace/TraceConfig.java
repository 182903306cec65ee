package app.net.trace;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The agent's web request settings (missing from the tree; written from its callers): whether
 * requests are tagged and traced. Both are on unless switched off; DebugFlags.active, the sampling
 * and the session's privacy still decide whether a request is recorded.
 */
public final class TraceConfig {
    /** Web request tagging; NetworkTracer starts no trace while it is off. */
    public static final AtomicBoolean enabled = new AtomicBoolean(true);

    /** The timing settings; NetworkTracer dispatches nothing while tracing is off. */
    public static final Settings settings = new Settings();

    private TraceConfig() {
    }

    public static final class Settings {
        public volatile boolean tracing = true;
    }
}
