// Obfuscated name declared nowhere: a merged callback of the capture review screen. Kind 14: the
// import of one page (s) started by the review fragment (X) finished; the page is marked done on
// success, or gets a file-import error. Kind 11: a map screen's cluster-tap listener (DeferredActionRunner
// kind 6): the tapped cluster goes to both of the screen's actions (X, then s); the tap is consumed
// unless the second action answers false. Kind 6: the texture preview (H_2, X) hands its surface (s)
// to the current surface request; the future completes with what became of the surface.
package androidx.camera.camera2.internal;

import documents.Document;
import documents.DocumentError;
import documents.ErrorCode;
import importing.ImportTask;
import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;
import app.map.Cluster;
import app.map.ClusterPredicate;
import kotlin.jvm.functions.Function1;

public final class O_2 implements ImportTask.Callback, ClusterPredicate, app.futures.FutureResolver {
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

    @Override
    public boolean accept(Cluster cluster) {
        ((Function1) X).invoke(cluster);
        Object consumed = ((Function1) s).invoke(cluster);
        return !Boolean.FALSE.equals(consumed);
    }

    @Override
    public String attachCompleter(androidx.concurrent.futures.a_2 completer) {
        // The preview (androidx.camera.view.H_2) is read by its field h (its current request): the
        // class is not compiled while its merged runnable F_2 waits on others, so it is not named.
        camera.SurfaceRequest request;
        try {
            request = (camera.SurfaceRequest) X.getClass().getField("h").get(X);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        android.view.Surface surface = (android.view.Surface) s;
        request.provide(surface, Runnable::run, completer::a);
        return "provideSurface[request=" + request + " surface=" + surface + "]";
    }
}
