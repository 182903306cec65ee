package app.session;

/**
 * What TokenRepository reads the portal token calls' Authorization value from (missing from the
 * tree; written from its caller): SessionManager hands it the auth navigation's client settings.
 */
public interface SessionProvider {
    String getAccessToken();

    /** The same Authorization value, under the name the retried token calls read. */
    default String getSessionId() {
        return getAccessToken();
    }
}
