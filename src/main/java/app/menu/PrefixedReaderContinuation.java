/*
 * Holds the resumption state for PrefixedReader.readWithPrefix: decision takes the resumed text,
 * and reader keeps the PrefixedReader across suspension. invokeSuspend sets the sign bit of
 * newsCacheKey before re-entering readWithPrefix with this continuation.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PrefixedReaderContinuation extends ContinuationImpl {
    public Object decision;
    public int newsCacheKey;
    public PrefixedReader reader;
    public final PrefixedReader this$0;

    public PrefixedReaderContinuation(PrefixedReader prefixedReader, Continuation continuation) {
        super(continuation);
        this.this$0 = prefixedReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.decision = obj;
        this.newsCacheKey |= Integer.MIN_VALUE;
        return this.this$0.readWithPrefix(this);
    }
}
