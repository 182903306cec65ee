/*
 * Carries fetchAccessToken's step number, last result and saved service across suspensions; on
 * resume it stores the result, sets the sign bit of state as a resume marker and calls
 * fetchAccessToken again with itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class AnonymousTokenContinuation extends ContinuationImpl {
    public final AccessTokenService owner;
    public Object result;
    public AccessTokenService service;
    public int state;

    public AnonymousTokenContinuation(AccessTokenService accessTokenService, Continuation continuation) {
        super(continuation);
        this.owner = accessTokenService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAccessToken(this);
    }
}
