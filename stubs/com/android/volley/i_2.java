// Obfuscated name declared nowhere: the builder of app.camera4.CaptureParams (a merged class; only
// this use survives): a = width, b = height, c = density dpi, d = density, filled field by field.
package com.android.volley;

public final class i_2 {
    public int a;
    public int b;
    public int c;
    public float d;

    public i_2(int kind) {
    }
}
