/*
 * Holds the resumption state for RedirectResolver.resolveRedirect. cacheKey carries the requested
 * url across suspension, resolver carries the receiver, and decision receives the Response
 * delivered on resume. newsCacheKey holds the state, whose sign bit invokeSuspend sets before
 * re-entering.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResolveRedirectContinuation extends ContinuationImpl {
    public String cacheKey;
    public Object decision;
    public int newsCacheKey;
    public RedirectResolver resolver;
    public final RedirectResolver this$0;

    public ResolveRedirectContinuation(RedirectResolver redirectResolver, Continuation continuation) {
        super(continuation);
        this.this$0 = redirectResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.decision = obj;
        this.newsCacheKey |= Integer.MIN_VALUE;
        return this.this$0.resolveRedirect(null, this);
    }
}
