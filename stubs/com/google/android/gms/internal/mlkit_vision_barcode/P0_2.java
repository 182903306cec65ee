// Stands for kotlin.ResultKt (p = throwOnFailure, g = createFailure); i is the app's own timestamp
// text of a date (MintLogTree): ISO 8601 in UTC with milliseconds.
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

    public static String i(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
