/*
 * Runs once to set up scanning. It waits on the provider future, then builds preview, capture and
 * analysis use cases. It passes them, with the default camera selection and the context cast to
 * ComponentActivity, to the provider's a(...) call. Analysis frames go to a BarcodeAnalyzer on the
 * injected executor, and the analyzer is given a DispatchHandler that holds the vibrator, the view
 * model and the analysis use case. A failure in the final provider calls is logged and ends in
 * ScannerViewModel.reset(); any other Throwable leaves run() unchanged through sneakyThrow.
 */
package app.barcode2;

import android.content.Context;
import android.os.Vibrator;

import androidx.activity.ComponentActivity;
import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.n0_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.view.r_2;

import app.crash.NativeStrings;

import app.dispatch.DispatchHandler;

import app.bank.db.MiscUtils;

import app.futures.ObservableFuture;

import logging.ErrorLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import app.support.AnalysisBuilder;
import app.support.AnalysisUseCase;
import app.support.CameraSelection;
import app.support.CaptureBuilder;
import app.support.CaptureUseCase;
import app.support.PreviewBuilder;
import app.support.PreviewUseCase;

public final class CameraBinder implements Runnable {
    public final ObservableFuture future;
    public final Context context;
    public final ScannerViewModel viewModel;
    public final r_2 previewView;
    /**
     * Executor on which imageAnalysis calls the BarcodeAnalyzer, separate from the thread that
     * runs run().
     */
    public final ExecutorService executor;
    /**
     * Handed unchanged to the BarcodeAnalyzer constructor; run() reads it nowhere else.
     */
    public final int selector;

    public CameraBinder(androidx.camera.core.impl.utils.futures.b_2 future, Context context, ScannerViewModel viewModel, r_2 previewView, ExecutorService executor, int selector) {
        this.future = future;
        this.context = context;
        this.viewModel = viewModel;
        this.previewView = previewView;
        this.executor = executor;
        this.selector = selector;
    }

    @Override
    public final void run() {
        try {
            // The captured fields are checked for null first, so a missing dependency fails before
            // the blocking get() below.
            Future future = this.future;
            MiscUtils.checkNotNullParameter(future, NativeStrings.get(
                    21966));
            Context context = this.context;
            MiscUtils.checkNotNullParameter(context, NativeStrings.get(21967));
            ScannerViewModel scannerViewModel = this.viewModel;
            MiscUtils.checkNotNullParameter(scannerViewModel, NativeStrings.get(21968));
            r_2 previewView = this.previewView;
            MiscUtils.checkNotNullParameter(previewView, NativeStrings.get(21969));

            // Future.get() blocks until the future completes. Its ExecutionException or
            // InterruptedException is not handled here and is rethrown through sneakyThrow by the
            // outer catch.
            Object obj = future.get();
            MiscUtils.requireNonNullWithSuffix(obj, NativeStrings.get(21970));
            final androidx.camera.lifecycle.i_2 processCameraProvider = (androidx.camera.lifecycle.i_2) obj;

            PreviewBuilder previewBuilder = new PreviewBuilder();
            o0_2 previewConfig = new o0_2(n0_2.b(previewBuilder.config));
            b0_2.O(previewConfig);
            final PreviewUseCase preview = new PreviewUseCase(previewConfig);

            preview.surfaceExecutor = PreviewUseCase.DEFAULT_SURFACE_EXECUTOR;
            preview.setSurfaceProvider(previewView.getSurfaceProvider());


            final CaptureUseCase imageCapture =
                    new CaptureBuilder().build();


            Object mainExecutor = androidx.core.content.f_2.a;

            final Vibrator vibrator = androidx.core.content.b_2.b(context, Vibrator.class);

            AnalysisBuilder analysisBuilder = new AnalysisBuilder();
            X_2 analysisConfig = new X_2(n0_2.b(analysisBuilder.config));
            b0_2.O(analysisConfig);

            final AnalysisUseCase imageAnalysis =
                    new AnalysisUseCase(analysisConfig);

            // The handler receives the analysis use case it is attached to, along with the
            // vibrator and the view model, and the BarcodeAnalyzer below is given only this
            // handler.
            final DispatchHandler handler = new DispatchHandler(
                    vibrator, scannerViewModel, imageAnalysis, 27);

            final BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(this.selector, handler);

            imageAnalysis.setAnalyzer(executor, barcodeAnalyzer);

            final CameraSelection cameraSelector = CameraSelection.DEFAULT;

            MiscUtils.requireNonNullWithSuffix(cameraSelector, NativeStrings.get(
                    21971));


            try {

                // d() and a(...) share this try, so a failure in either is logged and resets the
                // view model instead of ending run().
                processCameraProvider.d();

                // Any Exception here, including a ClassCastException when context is not a ComponentActivity, is
                // logged and the view model is reset instead of propagating.
                processCameraProvider.a(
                        ((ComponentActivity) context),
                        cameraSelector,
                        preview,
                        imageCapture,
                        imageAnalysis);


            } catch (Exception e) {
                // After logging, reset() switches the view model to an active, unpaused state, so
                // the screen state does not stay as it was before the failed setup.
                ErrorLogger.DEFAULT.error(e, NativeStrings.get(
                        21972), new Object[0]);
                scannerViewModel.reset();
            }

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so the same Throwable object is thrown
        // as-is. The RuntimeException return type only lets run() write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
