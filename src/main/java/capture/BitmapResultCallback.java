/*
 * Receives the thumbnail rendered for CachedAnalyzer. On success it stores the bitmap in the
 * holder's cachedBitmap, so later analyze calls return it without rendering, and reports it with
 * rotation 0. Cancel and error report a null bitmap with rotation 0.
 */
package capture;

import android.graphics.Bitmap;

import net.melviren.android.capture.analysis.r_2;

public final class BitmapResultCallback implements app.scan.Analyzer {
    public final CachedAnalyzer holder;
    public final ImageAnalysisListener.ResultCallback callback;

    public BitmapResultCallback(CachedAnalyzer cachedAnalyzer, r_2 resultCallback) {
        this.holder = cachedAnalyzer;
        this.callback = resultCallback;
    }

    @Override // app.scan.Analyzer
    public final void onCancel() {
        this.callback.onResult(null, 0);
    }

    @Override // app.scan.Analyzer
    public final void onError(Exception exc) {
        this.callback.onResult(null, 0);
    }

    @Override // app.scan.Analyzer
    public final void onSuccess(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        this.holder.cachedBitmap = bitmap;
        this.callback.onResult(bitmap, 0);
    }
}
