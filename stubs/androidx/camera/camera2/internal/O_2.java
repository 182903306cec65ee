// Obfuscated name declared nowhere: a merged callback of the capture review screen. Kind 14: the
// import of one page (s) started by the review fragment (X) finished; the page is marked done on
// success, or gets a file-import error.
package androidx.camera.camera2.internal;

import documents.Document;
import documents.DocumentError;
import documents.ErrorCode;
import importing.ImportTask;
import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;

public final class O_2 implements ImportTask.Callback {
    public final int kind;
    public final Object X;
    public final Object s;

    public O_2(int kind, Object X, Object s) {
        this.kind = kind;
        this.X = X;
        this.s = s;
    }

    @Override
    public void onDone(Object result, Throwable error) {
        MultiPageReviewFragment fragment = (MultiPageReviewFragment) X;
        Document page = (Document) s;
        fragment.s.put(page.id, Boolean.TRUE);
        fragment.X.G0.put(page, error == null ? null : new DocumentError(ErrorCode.FILE_IMPORT));
    }
}
