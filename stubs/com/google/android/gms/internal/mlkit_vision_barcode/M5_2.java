// Obfuscated name declared nowhere: f = Koin's ComponentCallbacks.getKoin(); k = kotlin's maxOf(a, b);
// h = opens the store page of the app with the given id (the pay app's install action, the pages'
// feedback and external-page calls); i = opens the app with the given id, or its store page when
// it is not installed (the partner apps' promo screens).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.ComponentCallbacks;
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

    /** Opens the store page (market:// link) of the app with the given id. */
    public static void h(android.content.Context context, String packageName) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + packageName));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the app with the given id; without a launch intent for it, its store page (h). */
    public static void i(android.content.Context context, String packageName) {
        android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch == null) {
            h(context, packageName);
            return;
        }
        context.startActivity(launch);
    }
}
