/*
 * Suspension frame for CasAuthenticator.requestAuthorization, which keeps only its label and the
 * delivered result; invokeSuspend re-enters that method with a null argument and this frame.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class AuthStepContinuationE extends ContinuationImpl {

    public final CasAuthenticator authenticator;

    public Object result;

    public int label;

    public AuthStepContinuationE(CasAuthenticator authenticator, Continuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.requestAuthorization(null, this);
    }
}
