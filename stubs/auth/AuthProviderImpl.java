// Stand-in for the bank API client's session provider (vendor code of the capture SDK's bank
// library, served by no registry; written from its callers): app.dispatch.CallbackDispatcher builds
// it when the API client was given no token provider of its own. A token is asked from the
// user-center token source for the user stored in the credentials store of the given region (see
// MessagingTokenSource: this build has no user-center server, so the answer is an ErrorResponse).
package auth;

import kotlin.coroutines.Continuation;

public final class AuthProviderImpl implements SessionProvider {
    public final MessagingTokenSource tokenSource;
    public final TokenRepository repository;
    public final String region;

    public AuthProviderImpl(MessagingTokenSource tokenSource, TokenRepository repository, String region) {
        this.tokenSource = tokenSource;
        this.repository = repository;
        this.region = region;
    }

    @Override
    public Object fetchToken(Continuation continuation) {
        return tokenSource.requestToken(region, repository.readEntry());
    }
}
