/*
 * Pairs the CasAuthenticator whose token store SessionLoadRoutine reads with a k_2 instance.
 */
package app.session2;

import auth.cas.CasAuthenticator;

import com.google.gson.k_2;

public final class SessionDependencies {
    public final CasAuthenticator client;
    public final k_2 jsonMapper;

    public SessionDependencies(CasAuthenticator client, k_2 jsonMapper) {
        this.client = client;
        this.jsonMapper = jsonMapper;
    }
}
