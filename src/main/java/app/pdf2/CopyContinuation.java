/*
 * Stores the state of a suspended PdfViewModel.saveDocument call. invokeSuspend keeps the resumed
 * value, sets the top bit of stateFlags and re-enters saveDocument with a null resolver, the
 * stored repository and this object. repositoryRef and resolver hold values that saveDocument
 * keeps across suspension.
 */
package app.pdf2;

import android.content.ContentResolver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class CopyContinuation extends ContinuationImpl {

        public Object result;

        public int stateFlags;

        public PdfViewModel repositoryRef;

        public ContentResolver resolver;


        public final PdfViewModel repository;

        public CopyContinuation(PdfViewModel repository, Continuation completion) {
            super(completion);
            this.repository = repository;
        }

        @Override
        public final Object invokeSuspend(Object res) {
            this.result = res;
            // The top bit marks a resumption, so saveDocument continues instead of starting over.
            this.stateFlags |= Integer.MIN_VALUE;
            return PdfViewModel.saveDocument(null, repository, this);
        }

}
