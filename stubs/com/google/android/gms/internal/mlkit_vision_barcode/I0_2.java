// Pseudo-library name: the holder of shared empty arrays of the app's EC copy (d: no points).
package com.google.android.gms.internal.mlkit_vision_barcode;

import app.crypto.CurvePoint;

public final class I0_2 {
    private I0_2() {
    }

    public static final CurvePoint[] d = new CurvePoint[0];
}
