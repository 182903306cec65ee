package app.analytics;

import app.metadata.RecordMetadata;
import app.settings.FeatureFlags;
import app.settings.SettingsSnapshot;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the monitoring agent runs and records (missing from the tree; written from its callers).
 * MintLauncher sets started under lock when AnalyticsCore.initialize succeeded and clears it when
 * monitoring is switched off; nothing is sampled while it is clear.
 */
public final class SamplingPolicy {
    public static final SamplingPolicy INSTANCE = new SamplingPolicy();
    public static final Object lock = new Object();
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private SamplingPolicy() {
    }

    public static boolean isActive() {
        return started.get();
    }

    /** Actions and requests are recorded only while the agent runs. */
    public static boolean isSampled() {
        return started.get();
    }

    /** A crash is handed to the crash listeners only while the agent runs. */
    public static boolean shouldSample() {
        return started.get();
    }

    /**
     * The user's privacy choice (capture level, crash reporting, replay) becomes the current
     * session's privacy: PrivacyBridge (the web page) and MintLauncher (the bank's preset) set it.
     */
    public static void applySettings(SettingsSnapshot settings) {
        synchronized (lock) {
            RecordMetadata.updatePrivacy(new FeatureFlags(settings));
        }
    }

    public static void configure(SettingsSnapshot settings) {
        applySettings(settings);
    }
}
