/*
 * Holds the suspended state of UserTokenRepository.loadTokens. On resume, invokeSuspend stores the
 * outcome in result, sets the high bit of label as a resume marker, and calls loadTokens again
 * with itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlagContinuation extends ContinuationImpl {
    public final UserTokenRepository owner;
    public int label;
    public Object result;

    public FlagContinuation(UserTokenRepository userTokenRepository, Continuation continuation) {
        super(continuation);
        this.owner = userTokenRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTokens(this);
    }
}
