package app.bank.db;

import kotlin.coroutines.Continuation;

/**
 * The token web service as the app's DI builds it with Retrofit (AppDefinitions' default branch)
 * and AccessTokenService calls it (written from those callers): an anonymous token for a client
 * value, and the authorized request with the prefixed token. Both suspend. The request paths are
 * hidden strings, so the methods carry no Retrofit annotation here: Retrofit refuses a call until
 * they are known.
 */
public interface ApiService2 {
    Object requestAnonymousToken(String clientValue, Continuation continuation);

    Object requestWithAuth(String authorization, Continuation continuation);
}
