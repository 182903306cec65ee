// Obfuscated name declared nowhere: Kotlin stdlib statics: j = kotlin.io.ByteStreamsKt.readBytes,
// d = ByteStreamsKt.copyTo (default buffer size; returns the byte count), k = StringsKt.trimIndent
// (the page payloads built from raw-string templates).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

public final class w4_2 {
    private w4_2() {
    }

    public static byte[] j(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    public static long d(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static String k(String text) {
        return StringsKt.trimIndent(text);
    }
}
