package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.OutputStream;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

/** Obfuscated name of Kotlin stdlib statics: j = kotlin.io.ByteStreamsKt.readBytes. */
public final class w4_2 {
    private w4_2() {
    }

    public static byte[] j(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }


    public static long d(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
