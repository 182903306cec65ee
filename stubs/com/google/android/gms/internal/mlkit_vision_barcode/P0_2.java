// Stands for kotlin.ResultKt (p = throwOnFailure, g = createFailure); i formats a log time stamp.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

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

    /**
     * The time stamp text MintLogTree adds to a record (an app helper merged into this name; only
     * its call shape survives): the date in ISO-8601 form with milliseconds and zone offset.
     */
    public static String i(java.util.Date date) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", java.util.Locale.US).format(date);
    }

}
