/*
 * Holds the resumption state for WebClient.fetchResource. news keeps the WebResource across
 * suspension for the error log, and decision receives the resumed value. newsCacheKey holds the
 * state, with its sign bit marking re-entry from invokeSuspend.
 */
package app.menu;

import de.evtavo.banking.entities.WebResource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FetchResourceContinuation extends ContinuationImpl {
    public Object decision;
    public WebResource news;
    public int newsCacheKey;
    public final WebClient this$0;

    public FetchResourceContinuation(WebClient webClient, Continuation continuation) {
        super(continuation);
        this.this$0 = webClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.decision = obj;
        this.newsCacheKey |= Integer.MIN_VALUE;
        return this.this$0.fetchResource(null, this);
    }
}
