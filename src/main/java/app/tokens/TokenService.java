package app.tokens;

import kotlin.coroutines.Continuation;

/**
 * Issues an access token. fetchTokenInfo is a suspending call answering a
 * de.veltevan.appintegration.feature.models.AccessTokenInfo.
 */
public interface TokenService {
    Object fetchTokenInfo(Continuation continuation);
}
