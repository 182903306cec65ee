/*
 * Relays the outcome of analysis delegated by ImageAnalyzer to the result callback. On success it
 * passes the result's l() value with the owner's page rotation. On cancel or error it reports null
 * with rotation 0, and unlike BitmapLoadCallback it caches nothing.
 */
package capture;

import net.melviren.android.capture.analysis.r_2;
import net.melviren.android.capture.internal.camera.photo.j_2;

public final class BitmapFallbackCallback implements app.scan.Analyzer {
    public final ImageAnalyzer owner;
    public final ImageAnalysisListener.ResultCallback callback;

    public BitmapFallbackCallback(ImageAnalyzer imageAnalyzer, r_2 resultCallback) {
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
        this.callback.onResult(((j_2) obj).l(), this.owner.analyzer.rotation);
    }
}
