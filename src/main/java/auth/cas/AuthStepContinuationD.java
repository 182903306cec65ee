/*
 * Suspension frame for CasAuthenticator.refreshSession, keeping dispatch and owner across a wait;
 * invokeSuspend stores the delivered value and re-enters refreshSession with null arguments and
 * this frame.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class AuthStepContinuationD extends ContinuationImpl {

    public Function1 dispatch;

    public final CasAuthenticator authenticator;

    public CasAuthenticator owner;

    public Object result;

    public int label;

    public AuthStepContinuationD(CasAuthenticator authenticator, Continuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so this frame is reused.
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.refreshSession(null, null, this);
    }
}
