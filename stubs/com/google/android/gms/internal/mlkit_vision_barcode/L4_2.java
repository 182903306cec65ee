package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Obfuscated name of Kotlin stdlib statics: e = kotlin.io.CloseableKt.closeFinally (use {}). */
public final class L4_2 {
    private L4_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }


    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job g(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
