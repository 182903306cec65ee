/*
 * Supplies a page bitmap rendered from a PDF source: the first call renders a thumbnail, and later
 * calls serve the cached bitmap.
 */
package capture;

import pdf.render.PdfSource;
import pdf.render.TextState;

import android.app.Activity;
import android.graphics.Bitmap;

import net.melviren.android.capture.analysis.r_2;

public final class CachedAnalyzer implements ImageAnalysisListener {
    public Bitmap cachedBitmap;
    public final app.pages.ImageProvider imageProvider;
    public TextState imageLoader;

    public CachedAnalyzer(app.pages.ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
    }

    @Override // capture.ImageAnalysisListener
    public final void analyze(Activity activity, app.pdf.ImageSize imageSize, r_2 resultCallback) {
        TextState textState = this.imageLoader;
        // The TextState loader is created lazily from the image provider's context and reused
        // across calls.
        if (textState == null) {
            textState = new TextState(this.imageProvider.context);
            this.imageLoader = textState;
        }
        Bitmap bitmap = this.cachedBitmap;
        // No cached bitmap yet, so a render is started; BitmapResultCallback fills cachedBitmap
        // before it reports.
        if (bitmap == null) {
            BitmapResultCallback bitmapResultCallback = new BitmapResultCallback(this, resultCallback);
            PdfSource pdfSource = textState.pdfSource;
            // The PdfSource is built once per loader from the given activity and the loader's uri,
            // then kept on the loader.
            if (pdfSource == null) {
                pdfSource = new PdfSource(activity, textState.uri);
                textState.pdfSource = pdfSource;
            }
            pdfSource.renderThumbnail(imageSize, bitmapResultCallback);
            return;
        }
        // The cached path answers synchronously, always with rotation 0.
        resultCallback.onResult(bitmap, 0);
    }
}
