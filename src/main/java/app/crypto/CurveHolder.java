/*
 * Builds one static object identifier when the class loads, by extending a root identifier with
 * three arcs; the first and last arcs are the same string.
 */
package app.crypto;

import app.crash.NativeStrings;

public abstract class CurveHolder {
    public static final ObjectIdentifier cacheOps;

    static {
        ObjectIdentifier root = new ObjectIdentifier(NativeStrings.getString(6869));
        String arc = NativeStrings.getString(6870);
        cacheOps = new ObjectIdentifier(new ObjectIdentifier(new ObjectIdentifier(root, arc), NativeStrings.getString(6871)), arc);
    }
}
