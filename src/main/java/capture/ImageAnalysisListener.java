/*
 * Sets the contract for producing a page bitmap: analyze delivers a bitmap and its rotation
 * through the callback, either immediately or later.
 */
package capture;

import app.pdf.ImageSize;

import android.app.Activity;
import android.graphics.Bitmap;

import net.melviren.android.capture.analysis.r_2;

public interface ImageAnalysisListener {
    void analyze(Activity activity, ImageSize imageSize, r_2 resultCallback);

    public interface ResultCallback {
        void onResult(Bitmap bitmap, int rotation);
    }
}
