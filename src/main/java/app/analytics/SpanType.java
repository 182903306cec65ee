package app.analytics;

import app.settings.CaptureLevel;

/**
 * The kinds of event the monitoring agent records (missing from the tree; written from its
 * callers), each with the least capture level under which it may be recorded
 * (FeatureFlags.isCaptureAllowed; crashes and the app-loading action are decided there apart).
 * Performance data needs PERFORMANCE; what names or follows the user needs USER_BEHAVIOR.
 */
public enum SpanType {
    APP_START(CaptureLevel.PERFORMANCE),
    ACTION_MANUAL(CaptureLevel.PERFORMANCE),
    ACTION_AUTO_LOADING_APP(CaptureLevel.PERFORMANCE),
    WEB_REQUEST(CaptureLevel.PERFORMANCE),
    CRASH(CaptureLevel.PERFORMANCE),
    IDENTIFY_USER(CaptureLevel.USER_BEHAVIOR),
    SELF_MONITORING_EVENT(CaptureLevel.OFF);

    public final CaptureLevel requiredLevel;
    /** The number the agent's debug output shows for the kind (its position above). */
    public final int code;
    /** The kind's name as the agent's debug output shows it. */
    public final String displayName;

    SpanType(CaptureLevel requiredLevel) {
        this.requiredLevel = requiredLevel;
        this.code = ordinal();
        this.displayName = name();
    }
}
