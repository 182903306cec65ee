/*
 * Holds resumption state for TokenFetcher.execute. When resumed, it stores the result, sets the
 * label's sign bit as a flag, and re-enters execute, which clears the flag and continues from the
 * saved label.
 */
package auth2;

import kotlin.coroutines.Continuation;

public final class TokenContinuation extends V8.c_2 {
    public int label;
    public Object result;
    public final TokenFetcher owner;

    public TokenContinuation(TokenFetcher tokenFetcher, Continuation continuation) {
        super(continuation);
        this.owner = tokenFetcher;
    }

    @Override // V8.c_2
    public final Object r(Object obj) {
        this.result = obj;
        // Mark as resumed so execute() reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
