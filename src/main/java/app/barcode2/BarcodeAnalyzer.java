/*
 * Runs barcode scanning on each camera frame passed to g. It wraps the frame's media image as
 * scanner input, chains a ScanContinuation onto the scan task, and hands completion to a listener
 * built around this analyzer. The frame is closed once on either path: right away when it has no
 * image, or when the task completes.
 */
package app.barcode2;

import android.media.Image;

import com.google.android.gms.tasks.v_2;

import app.scope2.ScanContinuation;

import app.dispatch.ResultCallback;

import app.banking.callbacks.BankingLambda;

import app.map.ui.CallbackListener;

import app.drawable.DrawableUtils;

import w.B0_2;
import w.O_2;

public final class BarcodeAnalyzer implements O_2 {
    public final int imageFormat;
    public final g9.l_2 listener;

    public BarcodeAnalyzer(int imageFormat, ResultCallback resultCallback) {
        this.imageFormat = imageFormat;
        this.listener = resultCallback;
    }

    @Override
    public final void g(B0_2 frame) {
        m6.b_2 barcodeScannerOptions = new m6.b_2(0, false, null);
        com.google.mlkit.vision.barcode.internal.a_2 scanner = DrawableUtils.createBarcodeScanner(barcodeScannerOptions);
        Image mediaImage = frame.X.r0();
        if (mediaImage != null) {
            q6.b_2 inputImage = q6.b_2.a(mediaImage, frame.z0.b());
            v_2 task = scanner.l(inputImage).i(new ScanContinuation(scanner, inputImage.d, inputImage.e));
            BankingLambda bankingLambda = new BankingLambda(2, this);
            CallbackListener callbackListener = new CallbackListener(1, bankingLambda);
            task.d(com.google.android.gms.tasks.l_2.a, callbackListener);
            // The scan reads the image until its task completes, so the frame is closed then.
            task.addOnCompleteListener(com.google.android.gms.tasks.l_2.a, done -> frame.close());
            // Returning keeps the close below from releasing the frame while the scan still reads
            // it.
            return;
        }
        frame.close();
    }
}
