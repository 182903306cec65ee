/*
 * Lets CasAuthenticator.exchangeCode pause and resume: first through fourth and owner carry its
 * locals across the wait, and invokeSuspend calls back with four nulls plus this frame.
 */
package auth.cas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class AuthStepContinuationC extends ContinuationImpl {

    public Function1 fourth;

    public String first;

    public String second;

    public final CasAuthenticator authenticator;

    public Object third;

    public CasAuthenticator owner;

    public Object result;

    public int label;

    public AuthStepContinuationC(CasAuthenticator authenticator, Continuation completion) {
        super(completion);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so exchangeCode continues from the stored label rather than
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.exchangeCode(null, null, null, null, this);
    }
}
