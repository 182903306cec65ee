// Obfuscated name declared nowhere: f = Koin's ComponentCallbacks.getKoin(); k = kotlin's maxOf(a, b);
// h = the app's merged "open the partner app" helper (the pay app screen's open-or-install action).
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

    /**
     * Opens the app with the given package: its launcher activity when it is installed, otherwise
     * its store page (market:// link) so that it can be installed.
     */
    public static void h(android.content.Context context, String packageName) {
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + packageName));
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
