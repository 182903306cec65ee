/*
 * Resume frame for CasAuthorizationClient.exchangeToken. holder is the client during the
 * configuration fetch and the error label string during exchangeCode. invokeSuspend re-enters
 * exchangeToken with null arguments, which it replaces from these fields.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ExchangeTokenContinuation extends ContinuationImpl {
    public String authCode;
    public String code;
    public String codeVerifier;
    public String errorLabel;
    public Object holder;
    public Object lastResult;
    public CasAuthorizationClient owner;
    public final CasAuthorizationClient outerAuthorizer;
    public int suspendLabel;

    public ExchangeTokenContinuation(CasAuthorizationClient client, Continuation cas) {
        super(cas);
        this.outerAuthorizer = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outerAuthorizer.exchangeToken(null, null, null, this);
    }
}
