/*
 * Suspension frame for CasAuthenticator.loginWithDeviceBinding: data, owner, arg and saved carry
 * its locals over the wait, and invokeSuspend re-enters it with null arguments and this frame.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class AuthStepContinuationB extends ContinuationImpl {

    public Object data;

    public CasAuthenticator owner;

    public Object arg;

    public String saved;

    public Object result;

    public int label;

    public final CasAuthenticator authenticator;

    public AuthStepContinuationB(CasAuthenticator authenticator, Continuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells the re-entered method that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.loginWithDeviceBinding(null, null, this);
    }
}
