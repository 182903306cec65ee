/*
 * Keeps ErrorResponseMapper.handleError's state across its suspensions: the event and mapper saved
 * before the token fetch, the label marking the next step, and the result handed back on resume.
 */
package app.bank.request;

import net.melviren.android.bank.api.requests.ErrorEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ErrorEventContinuation extends ContinuationImpl {
    public ErrorEvent L$0;
    public ErrorResponseMapper L$1;
    public int label;
    public Object result;
    public final ErrorResponseMapper this$0;

    public ErrorEventContinuation(ErrorResponseMapper errorResponseMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = errorResponseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, which handleError clears before reading label; the null
        // event passed here is replaced by L$0 when resuming at label 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleError(null, this);
    }
}
