// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the page analysis
// presenter's own result callback (the SDK's r_2 taking its presenter): it keeps the analysed page
// bitmap with its rotation on the presenter; as an import callback it takes a Bitmap result the
// same way.
package net.melviren.android.capture.analysis;

import android.graphics.Bitmap;

import importing.ImportTask;

public class AnalyzerCallback implements r_2, ImportTask.Callback {
    public final u_2 analyzer;

    public AnalyzerCallback(u_2 analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void onResult(Bitmap bitmap, int rotation) {
        analyzer.result = bitmap;
        analyzer.resultRotation = rotation;
    }

    @Override
    public void onDone(Object result, Throwable error) {
        if (result instanceof Bitmap) {
            onResult((Bitmap) result, 0);
        }
    }
}
