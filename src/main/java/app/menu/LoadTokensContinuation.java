package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The frame of UserTokenRepository.loadTokens (written from that method, like its sibling
 * RetryContinuation for saveTokens): a resume sets the sign bit of label and re-enters loadTokens.
 */
public final class LoadTokensContinuation extends ContinuationImpl {
    public final UserTokenRepository owner;
    public int label;
    public Object result;

    public LoadTokensContinuation(UserTokenRepository userTokenRepository, Continuation continuation) {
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
