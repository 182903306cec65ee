// Stands for kotlin.ResultKt (p = throwOnFailure, g = createFailure).
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.ResultKt;

public final class P0_2 {
    private P0_2() {
    }

    public static void p(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object g(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
