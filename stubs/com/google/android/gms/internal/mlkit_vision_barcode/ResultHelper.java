// Obfuscated holder name declared nowhere: kotlin.ResultKt.throwOnFailure (rethrows a Result.Failure's exception).
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
