/*
 * Supplies the bitmap for an imported page. When the feature flag is on, analysis goes to the
 * shared core analyzer and nothing is cached locally. Otherwise the first call loads through p_2,
 * BitmapLoadCallback caches the result in cachedImage, and later calls answer immediately.
 */
package capture;

import android.app.Activity;

import net.melviren.android.capture.analysis.r_2;
import net.melviren.android.capture.internal.camera.photo.j_2;
import net.melviren.android.capture.internal.camera.photo.p_2;

public final class ImageAnalyzer implements ImageAnalysisListener {
    public j_2 cachedImage;
    public final app.pages.ImportedPage analyzer;

    public ImageAnalyzer(app.pages.ImportedPage importedPage) {
        this.analyzer = importedPage;
    }

    @Override // capture.ImageAnalysisListener
    public final void analyze(Activity activity, app.pdf.ImageSize imageSize, r_2 resultCallback) {
        // The flag is checked on every call, so a change takes effect on the next analyze.
        if (app.scan.FeatureFlags.isEnabled()) {
            app.scan.FeatureFlags.getInstance().services.core.analyzer.analyze(activity, this.analyzer, new BitmapFallbackCallback(this, resultCallback));
        } else {
            j_2 photo = this.cachedImage;
            if (photo == null) {
                new p_2(new BitmapLoadCallback(this, resultCallback)).execute(new app.pages.ImportedPage[]{this.analyzer});
            } else {
                // The rotation is read from the page at call time, not cached with the image.
                resultCallback.onResult(photo.l(), this.analyzer.rotation);
            }
        }
    }
}
