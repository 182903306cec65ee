package config;

import app.analytics.SpanType;
import app.metadata.RecordMetadata;

/**
 * The monitoring agent's current configuration as NetworkTracer reads it (missing from the tree;
 * written from its caller): which kinds of data the current session may capture. The session's
 * privacy flags decide (PrivacyBridge and MintLauncher set them).
 */
public final class AgentConfig {
    private static final AgentConfig INSTANCE = new AgentConfig();

    public final Features features = new Features();

    private AgentConfig() {
    }

    public static AgentConfig getInstance() {
        return INSTANCE;
    }

    public static final class Features {
        /** Whether the current session's privacy allows capturing this kind. */
        public boolean supports(SpanType type) {
            return RecordMetadata.current().privacy.isCaptureAllowed(type);
        }
    }
}
