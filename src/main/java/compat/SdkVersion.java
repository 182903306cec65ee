/*
 * Reads an integer once, at class load, from a static field found by reflection, with the class
 * and field names supplied by NativeStrings. SDK_VERSION keeps it only when it is positive and is
 * null otherwise.
 */
package compat;

import app.crash.NativeStrings;

public abstract class SdkVersion {
    public static final Integer SDK_VERSION;

    static {
        Integer num = null;
        try {
            Object obj = Class.forName(NativeStrings.getString(17484)).getField(NativeStrings.getString(17485)).get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            // field not available: leave the value unset
        }
        SDK_VERSION = num != null && num.intValue() > 0 ? num : null;
    }
}
