package app.metadata;

import app.settings.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * The monitoring agent's current session (missing from the tree; written from its callers): what
 * may be captured in it (privacy), who and which visit it is, and how many user actions and
 * self-monitoring events it counted. AnalyticsCore replaces `active` when it starts a session;
 * before that the session holds the default privacy flags.
 */
public final class RecordMetadata {
    public static volatile RecordMetadata active = new RecordMetadata(0L, FeatureFlags.DEFAULT);

    public final long startTime;
    public volatile FeatureFlags privacy;
    public long visitorId;
    public long sessionNumber;
    public int eventCount;
    public int actionCount;
    /** The visitor and session ids as a request's tag carries them (LogEntry). */
    public long tag;
    public long detail;
    /**
     * The session's state bits: FLAG_CONFIGURED once the agent's settings for it arrived,
     * FLAG_CAPTURING while its data is captured (the session is sampled). Tested through
     * a1_2.b and a1_2.a.
     */
    public volatile int flags;
    public static final int FLAG_CONFIGURED = 1;
    public static final int FLAG_CAPTURING = 2;
    /**
     * Read with each stored event (eventstore.EventDatabase: written to the event row and, by
     * updateStatus, to the session's rows). Nothing in the build assigns them yet: the decompiled
     * agent core that does is out (Start's stand-in `AnalyticsCore` stands in). A negative status
     * means not assigned and is stored as 1.
     */
    public volatile long sourceId;
    public volatile int status = -1;
    /** The user the session is tagged with (set when the login identifies the user), or null. */
    public volatile String userTag;
    /** The users identified in this session, in order (AnalyticsCore.identify). */
    public final List<String> identifiedUsers = new ArrayList<>();
    /** The traced web requests that ended in this session, in the order they ended. */
    public final List<Object> webRequests = new ArrayList<>();

    public RecordMetadata(long startTime, FeatureFlags privacy) {
        this.startTime = startTime;
        this.privacy = privacy;
    }

    public static RecordMetadata current() {
        return active;
    }

    /** The current session with new privacy flags. */
    public static RecordMetadata updatePrivacy(FeatureFlags privacy) {
        RecordMetadata metadata = active;
        metadata.privacy = privacy;
        return metadata;
    }

    /**
     * Counts one user action in the current session. The one caller (the web page's action count)
     * passes false; the flag is kept for its signature.
     */
    public static void recordAction(boolean flag) {
        RecordMetadata metadata = active;
        synchronized (metadata) {
            metadata.actionCount++;
        }
    }

    /** Records one ended web request (a trace of app.net.trace) in this session. */
    public void recordWebRequest(Object trace) {
        synchronized (this) {
            webRequests.add(trace);
        }
    }

    /**
     * The agent's settings for this session arrived (ReportUploader, after the server answered):
     * the session is configured, and captured while the settings say to capture (enabled).
     */
    public void update(app.settings.AgentConfig config, app.analytics.ConfigListener listener) {
        flags = FLAG_CONFIGURED | (config.enabled ? FLAG_CAPTURING : 0);
    }
}
