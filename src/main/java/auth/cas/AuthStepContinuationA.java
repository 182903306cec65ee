/*
 * Keeps the locals of CasAuthenticator.loginWithCas across a suspension: validator, state and
 * owner survive here, label records the resume point and result holds the value delivered on
 * resume.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class AuthStepContinuationA extends ContinuationImpl {

    public Function1 validator;

    public final CasAuthenticator authenticator;

    public String state;

    public CasAuthenticator owner;

    public Object result;

    public int label;

    public AuthStepContinuationA(CasAuthenticator authenticator, Continuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resume, so loginWithCas picks up at label with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.loginWithCas(null, this);
    }
}
