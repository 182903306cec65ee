package app.session3;

/**
 * Firebase's UserAgentPublisher under the app's name (describe = getUserAgent): the user-agent
 * string that the platform-info component publishes.
 */
public interface AuthApiService extends com.google.firebase.platforminfo.UserAgentPublisher {
    String describe();

    @Override
    default String getUserAgent() {
        return describe();
    }
}
