// Stand-in for ML Kit's barcode detector under its R8 name (vendor code): the detector for one set
// of scanner options. Only what DrawableUtils.createBarcodeScanner needs to make one.
package com.google.mlkit.vision.barcode.internal;

import barcode.ScannerOptions;

public class h_2 {
    public final ScannerOptions options;

    public h_2(ScannerOptions options) {
        this.options = options;
    }
}
