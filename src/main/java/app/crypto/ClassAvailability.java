/*
 * At class load, tries to load two classes whose names come from NativeStrings, and treats any
 * Throwable as the class being absent. isUsable is true only when the first class loaded and the
 * second did not.
 */
package app.crypto;

import app.crash.NativeStrings;

public abstract class ClassAvailability {
    public static final boolean secondPresent;
    public static final Class firstClass;

    static {
        Class cls;
        Class cls2;
        try {
            cls = Class.forName(NativeStrings.getString(13122));
        } catch (Throwable e) {
            cls = null;
        }
        firstClass = cls;
        try {
            cls2 = Class.forName(NativeStrings.getString(13123));
        } catch (Throwable e2) {
            cls2 = null;
        }
        secondPresent = cls2 != null;
    }

    public static Class getFirstClass() {
        return firstClass;
    }

    public static boolean isUsable() {
        return firstClass != null && !secondPresent;
    }
}
