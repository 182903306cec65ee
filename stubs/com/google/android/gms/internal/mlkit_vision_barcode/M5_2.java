// Obfuscated name declared nowhere: f = Koin's ComponentCallbacks.getKoin(); k = kotlin's maxOf(a, b);
// h shows a short toast with the text (ShowToastCoroutine's and the web pages' info message).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.widget.Toast;
import kotlin.comparisons.ComparisonsKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;

public final class M5_2 {
    private M5_2() {
    }

    public static Koin f(ComponentCallbacks owner) {
        return ComponentCallbackExtKt.getKoin(owner);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(Object a, Object b) {
        return ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }

    public static void h(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
