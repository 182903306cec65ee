// Own logic under an obfuscated merged-lambda name (R8 merged several lambdas into N_2; only the
// kind this version calls is here). Kind 2: the scanner screen's AndroidView factory, making the
// camera preview view (CameraX's PreviewView, androidx.camera.view.r_2) for the given context.
// The camera binding (app.barcode2.CameraBinder: provider future, preview/capture/analysis use
// cases, BarcodeAnalyzer with the image format kept in `format`) is not built yet, so the preview
// shows no frames until it comes in and this factory starts it.
package androidx.compose.foundation.layout;

import android.content.Context;
import androidx.camera.view.r_2;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class N_2 implements Function1 {
    /** The barcode image format the analysis is set to (the screen's rowCount). */
    public final int format;
    public final int kind;
    /** The scanner's view model (app.barcode2.ScannerViewModel), which the analysis reports to. */
    public final Object target;

    public N_2(int format, int kind, Object target) {
        this.format = format;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            return new r_2((Context) arg);
        }
        throw new IllegalStateException("N_2 kind " + kind);
    }
}
