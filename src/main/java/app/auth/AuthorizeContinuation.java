/*
 * Resume frame for CasAuthorizationClient.buildAuthorizationRequest: its fields keep the inputs,
 * the client and the failure label across the configuration fetch, and invokeSuspend re-enters
 * that method with null arguments, which its case 1 replaces from these fields.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import de.veltevan.appauthentication.authentication.models.FgiMobileAuthNavData;

public final class AuthorizeContinuation extends ContinuationImpl {
    public String appendedValue;
    public CasAuthorizationClient authorizer;
    public String codeChallenge;
    public String errorLabel;
    public String extraQuery;
    public Object lastResult;
    public FgiMobileAuthNavData navData;
    public CasAuthorizationClient owner;
    public final CasAuthorizationClient outerAuthorizer;
    public int suspendLabel;

    public AuthorizeContinuation(CasAuthorizationClient client, Continuation cas) {
        super(cas);
        this.outerAuthorizer = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit tells buildAuthorizationRequest to reuse this object rather than wrap it.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.outerAuthorizer.buildAuthorizationRequest(null, null, null, null, this);
    }
}
