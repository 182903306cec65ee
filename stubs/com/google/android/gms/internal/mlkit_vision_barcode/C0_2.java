// Stand-in for the obfuscated merged class com.google.android.gms.internal.mlkit_vision_barcode.C0_2,
// declared nowhere. Piece used by app.crypto.EncryptedStore: a(bytes) writes the cipher text as
// Base64 text, b(text) reads it back (android.util.Base64, no line breaks).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.util.Base64;

public final class C0_2 {
    private C0_2() {
    }

    public static String a(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] b(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
