/*
 * Stores the state of a suspended PdfViewModel.loadFromUri call. invokeSuspend saves the resumed
 * value, marks stateFlags with the top bit and re-enters loadFromUri with a null first argument.
 * resolver keeps a ContentResolver across the suspension.
 */
package app.pdf2;

import android.content.ContentResolver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ResolverContinuation extends ContinuationImpl {

    public int stateFlags;

    public ContentResolver resolver;

    public Object result;

    public final PdfViewModel repository;

    public ResolverContinuation(PdfViewModel repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // Setting the top bit lets loadFromUri tell a resumption apart from a new call.
        this.stateFlags |= Integer.MIN_VALUE;
        return PdfViewModel.loadFromUri(null, repository, this);
    }
}
