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
}
