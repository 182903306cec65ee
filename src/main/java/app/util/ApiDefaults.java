package app.util;

import app.auth.api.OAuthApi;
import kotlin.coroutines.Continuation;

/**
 * The default-argument form of OAuthApi.refreshSession that the compiler emits for a call leaving
 * arguments out (missing from the tree; written from its caller, TokenRepository.fetchDetails).
 * Bit 2 of mask leaves extendSessionExpiry out (false), bit 4 sessionDuration (null), bit 16
 * grantType (the OAuth 2.0 refresh grant).
 */
public final class ApiDefaults {
    public static final String REFRESH_GRANT = "refresh_token";

    private ApiDefaults() {
    }

    public static Object refreshSessionDefaults(OAuthApi api, String refreshToken, boolean extendSessionExpiry, String sessionDuration, String authBearer, Continuation continuation, int mask) {
        return refreshSessionDefaults(api, refreshToken, extendSessionExpiry, sessionDuration, authBearer, null, continuation, mask);
    }

    public static Object refreshSessionDefaults(OAuthApi api, String refreshToken, boolean extendSessionExpiry, String sessionDuration, String authBearer, String grantType, Continuation continuation, int mask) {
        boolean extend = (mask & 2) != 0 ? false : extendSessionExpiry;
        String duration = (mask & 4) != 0 ? null : sessionDuration;
        String grant = (mask & 16) != 0 ? REFRESH_GRANT : grantType;
        return api.refreshSession(refreshToken, extend, duration, authBearer, grant, continuation);
    }
}
