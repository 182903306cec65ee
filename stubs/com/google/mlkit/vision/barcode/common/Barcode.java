// Stand-in for ML Kit's Barcode (vendor code no registry serves; own code written from its callers):
// only the format code the app names (BarcodeFormatConversion's QR_CODE), the value a scan request
// carries to the scanner.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    protected Barcode() {
    }
}
