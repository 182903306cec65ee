package app.analytics;

/**
 * Stand-in for the APM agent's configuration holder as CoreApplication reads it (vendor code that
 * no registry serves; the decompiled copy, src/main/java/app/analytics/AppConfig.java, is another
 * version and stays out with the agent, see the README): the holder of the agent's tracker, which
 * AnalyticsCore.initialize sets when app-start tracking is on.
 */
public final class AppConfig {
    public static final Holder holder = new Holder();

    /** The configuration as the web pages read it (MenuEntryLoader, PWARenderSVFragment). */
    public static final AppConfig INSTANCE = new AppConfig();

    /**
     * The agent's offline mode: the pages add the privacy bridge only when it is set. Nothing sets
     * it in the stand-in (the agent it would switch off is not there).
     */
    public boolean optedOut;

    /** The app's name as the agent's request tags carry it; null until set. */
    public static volatile String appLabel;

    private AppConfig() {
    }

    public static final class Holder {
        /** The agent's tracer; a tracing.TraceDispatcher once set. */
        public volatile Object tracker;
    }

    /** The agent's current configuration (defaults until the server answers one). */
    public volatile app.settings.AgentConfig state = new app.settings.AgentConfig(new app.settings.AgentConfigBuilder());

    /** The application context the agent was set up with; null until set. */
    public volatile android.content.Context context;

    /** The share of sessions the agent samples, in percent. */
    public volatile int sampleRate = 100;

    /** promptFlag: a consent prompt is pending; enabledFlag: capture was switched on for a send. */
    public final java.util.concurrent.atomic.AtomicBoolean promptFlag = new java.util.concurrent.atomic.AtomicBoolean(false);
    public final java.util.concurrent.atomic.AtomicBoolean enabledFlag = new java.util.concurrent.atomic.AtomicBoolean(false);

    /** Whether capture is on. */
    public volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The configuration the agent was set up with (AnalyticsCore.initialize); null until then. */
    public volatile app.settings.ServerConfig options;

    /**
     * The agent's stored settings (ReportUploader keeps the server's answer there); null: the
     * stand-in starts no uploader and sets none up.
     */
    public volatile app.settings.SettingsStore preferences;
}
