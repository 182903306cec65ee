// Stand-in for ML Kit's barcode scanner under its R8 name (vendor code): the scanner made from its
// options, its detector, the executor it runs on and the logger of its library. Only the
// constructor DrawableUtils.createBarcodeScanner calls.
package com.google.mlkit.vision.barcode.internal;

import com.google.android.gms.internal.mlkit_vision_barcode.i7_2;

import java.util.concurrent.Executor;

import barcode.ScannerOptions;

public class a_2 {
    public final ScannerOptions options;
    public final h_2 detector;
    public final Executor executor;
    public final i7_2 logger;

    public a_2(ScannerOptions options, h_2 detector, Executor executor, i7_2 logger) {
        this.options = options;
        this.detector = detector;
        this.executor = executor;
        this.logger = logger;
    }
}
