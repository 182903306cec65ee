/*
 * Holds the dispatcher, file name and MIME type across the suspension in
 * ResultDispatcher.downloadFile.
 */
package app.coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
    public ResultDispatcher L$0;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;
    public final ResultDispatcher this$0;

    public ResumeContinuation(ResultDispatcher resultDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = resultDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit of label tells downloadFile this is a resume, so it clears the bit
        // and reuses this object; the null arguments are replaced by the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, null, null, this);
    }
}
