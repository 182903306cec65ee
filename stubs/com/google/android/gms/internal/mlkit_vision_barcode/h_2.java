// Obfuscated name declared nowhere (ML Kit's barcode package): the holder of ML Kit's string checks,
// whose static field camera2 u0_2.zzd reads before its inlined emptiness test (reading it loads the
// holder, nothing more; it carries no value of its own).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class h_2 {
    public static int a;

    private h_2() {
    }
}
