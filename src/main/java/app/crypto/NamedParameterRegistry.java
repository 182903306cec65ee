/*
 * Maps four engine identifiers to names in both directions and builds the matching engine for an
 * identifier. The static block fills oidByName and nameByOid with the same four pairs.
 * createForOid tests the known identifiers in turn, first by reference and then by valueEquals,
 * and returns a NullEngine, a DefaultEngine, or a FixedKeyEngine with 128 or 256.
 */
package app.crypto;

import app.crash.NativeStrings;
import java.util.HashMap;

public abstract class NamedParameterRegistry
{
    public static final HashMap nameByOid;
    public static final HashMap oidByName;

    static
    {
        oidByName = new HashMap();
        nameByOid = new HashMap();
        // Each name is fetched once and used for both maps, so forward and reverse entries carry
        // the same string.
        final ObjectIdentifier nullEngineId = CurveRegistry2.nullEngineId;
        final String string = NativeStrings.getString(8618);
        NamedParameterRegistry.oidByName.put(string, nullEngineId);
        final ObjectIdentifier defaultEngineId = CurveRegistry2.defaultEngineId;
        final String string2 = NativeStrings.getString(8619);
        NamedParameterRegistry.oidByName.put(string2, defaultEngineId);
        final ObjectIdentifier fixedKey128Id = CurveRegistry2.fixedKey128Id;
        final String string3 = NativeStrings.getString(8620);
        NamedParameterRegistry.oidByName.put(string3, fixedKey128Id);
        final ObjectIdentifier fixedKey256Id = CurveRegistry2.fixedKey256Id;
        final String string4 = NativeStrings.getString(8621);
        NamedParameterRegistry.oidByName.put(string4, fixedKey256Id);
        NamedParameterRegistry.nameByOid.put(nullEngineId, string);
        NamedParameterRegistry.nameByOid.put(defaultEngineId, string2);
        NamedParameterRegistry.nameByOid.put(fixedKey128Id, string3);
        NamedParameterRegistry.nameByOid.put(fixedKey256Id, string4);
    }

    public static Marker5 createForOid(final ObjectIdentifier objectIdentifier)
    {
        // The == check is a fast path for the shared constant; valueEquals catches equal
        // identifiers held in other instances.
        if (objectIdentifier == CurveRegistry2.nullEngineId || objectIdentifier.valueEquals(CurveRegistry2.nullEngineId))
        {
            return new NullEngine();
        }
        if (objectIdentifier == CurveRegistry2.defaultEngineId || objectIdentifier.valueEquals(CurveRegistry2.defaultEngineId))
        {
            return new DefaultEngine();
        }
        final ObjectIdentifier fixedKey128Id = CurveRegistry2.fixedKey128Id;
        // n starts at 256, so a fixedKey256Id match needs no assignment; only fixedKey128Id lowers
        // it to 128, and any other identifier throws IllegalArgumentException with the identifier
        // appended to the message.
        int n = 256;
        if (objectIdentifier == fixedKey128Id || objectIdentifier.valueEquals(CurveRegistry2.fixedKey128Id))
        {
            n = 128;
        }
        else if (objectIdentifier != CurveRegistry2.fixedKey256Id && !objectIdentifier.valueEquals(CurveRegistry2.fixedKey256Id))
        {
            throw new IllegalArgumentException(NativeStrings.getString(8622) + objectIdentifier);
        }
        return new FixedKeyEngine(n);
    }
}
