package analytics.records;

import app.settings.FeatureFlags;

/**
 * The monitoring agent's identify-user record (missing from the tree; written from its caller,
 * auth.session.BankIdentifyContinuation, which makes one, names the user in it when the session's
 * capture settings allow IDENTIFY_USER, and hands it to AnalyticsCore.identify). It is made over the
 * agent's current session (app.metadata.RecordMetadata): options are that session's capture
 * settings, userId the user the record names (null until set).
 */
public final class RecordMetadata {
    public final app.metadata.RecordMetadata session;
    public final FeatureFlags options;
    public String userId;

    private RecordMetadata(app.metadata.RecordMetadata session) {
        this.session = session;
        this.options = session.privacy;
    }

    /** A record over the current session; the one caller passes false. */
    public static RecordMetadata create(boolean flag) {
        return new RecordMetadata(app.metadata.RecordMetadata.current());
    }
}
