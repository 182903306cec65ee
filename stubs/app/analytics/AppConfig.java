package app.analytics;

/**
 * Stand-in for the APM agent's configuration holder as CoreApplication reads it (vendor code that
 * no registry serves; the decompiled copy, src/main/java/app/analytics/AppConfig.java, is another
 * version and stays out with the agent, see the README): the holder of the agent's tracker, which
 * AnalyticsCore.initialize sets when app-start tracking is on.
 */
public final class AppConfig {
    public static final Holder holder = new Holder();

    /** The app's name as the agent's request tags carry it; null until set. */
    public static volatile String appLabel;

    private AppConfig() {
    }

    public static final class Holder {
        /** The agent's tracer; a tracing.TraceDispatcher once set. */
        public volatile Object tracker;
    }
}
