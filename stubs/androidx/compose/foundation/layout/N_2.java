// Own logic under an obfuscated merged-lambda name (R8 merged several lambdas into N_2; only the
// kind this version calls is here). Kind 2: the scanner screen's AndroidView factory, making the
// camera preview view (CameraX's PreviewView, androidx.camera.view.r_2) for the given context and
// starting the camera binding on it (app.barcode2.CameraBinder, run on the main thread once the
// camera provider is ready: preview, capture and the analysis for the wanted format, reporting to
// the view model in `target`; the analysis runs on one background thread).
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

    /** The analysis thread (a daemon: it never keeps the process alive). */
    private static final java.util.concurrent.ExecutorService ANALYSIS = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "barcode-analysis");
        thread.setDaemon(true);
        return thread;
    });

    public N_2(int format, int kind, Object target) {
        this.format = format;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            Context context = (Context) arg;
            r_2 previewView = new r_2(context);
            androidx.camera.core.impl.utils.futures.b_2 future = androidx.camera.lifecycle.i_2.b(context);
            future.addListener(new app.barcode2.CameraBinder(future, context, (app.barcode2.ScannerViewModel) target,
                    previewView, ANALYSIS, format), androidx.core.content.ContextCompat.getMainExecutor(context));
            return previewView;
        }
        throw new IllegalStateException("N_2 kind " + kind);
    }
}
