// Obfuscated name declared nowhere: k = String.format(format, args) (kotlin's String.format).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class L5_2 {
    private L5_2() {
    }

    public static String k(String format, Object... args) {
        return String.format(format, args);
    }
}
