/*
 * Stores the state of a suspended PdfViewModel.loadPdfFile call. invokeSuspend saves the resumed
 * value, sets the top bit of stateFlags and calls loadPdfFile again with the stored repository and
 * this object.
 */
package app.pdf2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LoadResultContinuation extends ContinuationImpl {


    public int stateFlags;
    public Object result;
    public final PdfViewModel repository;

    public LoadResultContinuation(PdfViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // The top bit tells loadPdfFile this is a resumption and not a fresh call.
        this.stateFlags |= Integer.MIN_VALUE;
        return PdfViewModel.loadPdfFile(repository, this);
    }
}
