package app.auth;

import kotlin.coroutines.Continuation;

/**
 * Supplies the backend's access token. fetchToken is a suspending call: it answers an
 * app.network2.ApiResponse (a SuccessResponse holding an AccessToken, or an ErrorResponse).
 */
public interface TokenProvider extends auth.SessionProvider {
    Object fetchToken(Continuation continuation);
}
