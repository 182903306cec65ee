package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Obfuscated name of Kotlin stdlib statics: e = kotlin.io.CloseableKt.closeFinally (use {}). */
public final class L4_2 {
    private L4_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
