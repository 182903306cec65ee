// Obfuscated name (R8 merged helpers under ML Kit's package): the two Map/Bundle conversions that
// parcel.models writes its maps with. Values are parcelables of the app's classes (the readers set
// the class loader for them). Other members of this name join with their callers.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class r4_2 {
    private r4_2() {
    }

    /** Bundle to map: every key with its parcelable value, in the bundle's key order. */
    public static LinkedHashMap c(Bundle bundle) {
        LinkedHashMap map = new LinkedHashMap();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.getParcelable(key));
        }
        return map;
    }

    /** Map to bundle: every entry as a parcelable under its key. */
    public static Bundle d(Map map) {
        Bundle bundle = new Bundle();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            bundle.putParcelable((String) e.getKey(), (Parcelable) e.getValue());
        }
        return bundle;
    }

    /** kotlin.math's roundToInt. */
    public static int e(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Shows the two-button dialog of a DialogPresenter (app.pdf) over the activity: the message, the
     * positive button with its listener, the negative button with its listener, and the listener
     * for a cancel.
     */
    public static void g(android.app.Activity activity, String message, String positiveLabel,
            android.content.DialogInterface.OnClickListener positiveListener, String negativeLabel,
            android.content.DialogInterface.OnClickListener negativeListener,
            android.content.DialogInterface.OnCancelListener cancelListener) {
        new android.app.AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positiveLabel, positiveListener)
                .setNegativeButton(negativeLabel, negativeListener)
                .setOnCancelListener(cancelListener)
                .show();
    }

    /**
     * a: the bank search's error screen (own composable, see {@link BankSearchErrorScreen#bankSearchError}):
     * the first action (try again), the second action (close), the composer, the change mask.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        BankSearchErrorScreen.bankSearchError(onRetry, onClose, app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
