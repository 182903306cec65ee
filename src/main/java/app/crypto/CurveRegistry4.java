/*
 * Registers one named curve in three static lookup tables when the class loads, linking a
 * normalized name to its identifier, the identifier back to the raw name, and the identifier to a
 * zero key size.
 */
package app.crypto;

import app.common.Base64Helper;
import app.crash.NativeStrings;
import java.util.Hashtable;

public abstract class CurveRegistry4
{
    public static final Hashtable byName;
    public static final Hashtable names;
    public static final Hashtable params;

    static
    {
        final KeySize keySize = new KeySize(0);
        byName = new Hashtable();
        params = new Hashtable();
        names = new Hashtable();
        final ObjectIdentifier oid = CurveIds.namedCurve;
        final String string = NativeStrings.getString(8774);
        // Only the forward key is normalized, so a lookup by name must apply the same
        // Base64Helper.normalize to find it.
        CurveRegistry4.byName.put(Base64Helper.normalize(string), oid);
        CurveRegistry4.names.put(oid, string);
        CurveRegistry4.params.put(oid, keySize);
    }
}
