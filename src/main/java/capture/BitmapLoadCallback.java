/*
 * Receives the result of the load that ImageAnalyzer starts when nothing is cached. On success it
 * stores the result as the owner's cachedImage, so later analyze calls answer without reloading,
 * then forwards its l() value with the page rotation. Cancel and error report null with rotation
 * 0.
 */
package capture;

import net.melviren.android.capture.analysis.r_2;
import net.melviren.android.capture.internal.camera.photo.j_2;

public final class BitmapLoadCallback implements app.scan.Analyzer {
    public final ImageAnalyzer owner;
    public final ImageAnalysisListener.ResultCallback callback;

    public BitmapLoadCallback(ImageAnalyzer imageAnalyzer, r_2 resultCallback) {
        this.owner = imageAnalyzer;
        this.callback = resultCallback;
    }

    @Override // app.scan.Analyzer
    public final void onCancel() {
        this.callback.onResult(null, 0);
    }

    @Override // app.scan.Analyzer
    public final void onError(final Exception exc) {
        this.callback.onResult(null, 0);
    }

    @Override // app.scan.Analyzer
    public final void onSuccess(Object obj) {
        j_2 photo = (j_2) obj;
        ImageAnalyzer imageAnalyzer = this.owner;
        // Stored before the callback fires, so an analyze call made from inside the callback
        // already finds the cache.
        imageAnalyzer.cachedImage = photo;
        this.callback.onResult(photo.l(), imageAnalyzer.analyzer.rotation);
    }
}
