/*
 * Resume frame for CasAuthorizationClient.refreshToken. It saves the token, secondArg, client and
 * label across the configuration fetch, and only the label, in holder, across refreshTokens.
 * invokeSuspend re-enters refreshToken with null arguments, which it replaces from these fields.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class RefreshTokenContinuation extends ContinuationImpl {
    public String label;
    public Object lastResult;
    public Object holder;
    public CasAuthorizationClient owner;
    public String refreshToken;
    public String secondArg;
    public final CasAuthorizationClient outerAuthorizer;
    public int suspendLabel;

    public RefreshTokenContinuation(CasAuthorizationClient client, Continuation cas) {
        super(cas);
        this.outerAuthorizer = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outerAuthorizer.refreshToken(null, null, this);
    }
}
