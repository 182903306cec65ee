/*
 * Holds the suspended state of AccessTokenService.fetchAnonymousToken. On resume, invokeSuspend
 * stores the outcome in result, sets the high bit of label as a resume marker, and calls
 * fetchAnonymousToken again with itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResultContinuation extends ContinuationImpl {
    public final AccessTokenService owner;
    public int label;
    public Object result;

    public ResultContinuation(AccessTokenService accessTokenService, Continuation continuation) {
        super(continuation);
        this.owner = accessTokenService;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAnonymousToken(this);
    }
}
