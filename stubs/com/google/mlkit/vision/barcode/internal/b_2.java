// Stand-in for ML Kit's barcode module check (vendor code): whether the bundled (thick) barcode
// model is in the app. The app has no ML Kit model here, so it is not.
package com.google.mlkit.vision.barcode.internal;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return false;
    }
}
