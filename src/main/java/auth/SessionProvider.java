package auth;

import kotlin.coroutines.Continuation;

/**
 * The API clients' token source (missing from the tree; written from its callers): ApiClientBuilder
 * takes the photo transfer's AccessTokenProvider as one, and ErrorResponseMapper fetches through it
 * (a suspending call answering an app.network2.ApiResponse). app.auth.TokenProvider is this type.
 */
public interface SessionProvider {
    Object fetchToken(Continuation continuation);

    /** The same fetch, under the name ErrorResponseMapper calls. */
    default Object fetch(Continuation continuation) {
        return fetchToken(continuation);
    }
}
