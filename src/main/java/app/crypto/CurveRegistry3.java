/*
 * Builds a registry of named curves at class load in three static Hashtables. curvesByName maps a
 * name to an identifier from CurveOids, namesByCurve maps that identifier back to the name, and
 * curveParams maps the identifier to a parameter holder. A lookup by name therefore goes from name
 * to identifier, then from identifier to parameters. The static block registers 23 curves, each
 * under a name read from NativeStrings. toBigInteger and createPoint turn hex text into a number
 * or into a point on a given curve.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class CurveRegistry3 {
    /**
     * These fields are declared above the static block, and static initializers run in text order,
     * so the tables exist before the block fills them. Moving the block above the fields would
     * give it null tables.
     */
    public static final Hashtable curvesByName = new Hashtable();
    public static final Hashtable curveParams = new Hashtable();
    /**
     * This is the inverse of curvesByName. While names and identifiers each stay distinct, the two
     * tables hold the same pairs in opposite directions.
     */
    public static final Hashtable namesByCurve = new Hashtable();

    static {
        // The holders are all built first and are only placed into curveParams below. The local
        // variable names label the holders and have no effect on what the code does.
        final CurveParams secp224r1 = new CurveParams(27);
        final CurveParams secp256k1 = new CurveParams(19);
        final CurveParams secp384r1 = new CurveParams(24);
        final CurveParams secp521r1 = new CurveParams(25);
        final CurveParams sect163k1 = new CurveParams(26);
        final CurveParams sect163r1 = new CurveParams(28);
        final CurveParams sect163r2 = new CurveParams(29);
        final CurveFamily sect233k1 = new CurveFamily(0);
        final CurveFamily sect233r1 = new CurveFamily(1);
        final CurveFamily sect283k1 = new CurveFamily(2);
        final CurveFamily sect283r1 = new CurveFamily(3);
        final CurveFamily sect409k1 = new CurveFamily(4);
        final CurveFamily sect409r1 = new CurveFamily(5);
        final CurveFamily sect571k1 = new CurveFamily(6);
        final CurveFamily sect571r1 = new CurveFamily(7);
        final CurveFamily secp256r1 = new CurveFamily(8);
        final CurveFamily secp256r1_oid = new CurveFamily(9);
        final CurveParams brainpoolP224r1 = new CurveParams(17);
        final CurveParams brainpoolP224t1 = new CurveParams(18);
        final CurveParams brainpoolP256r1 = new CurveParams(20);
        final CurveParams brainpoolP256t1 = new CurveParams(21);
        final CurveParams brainpoolP320r1 = new CurveParams(22);
        final CurveParams brainpoolP320t1 = new CurveParams(23);

        // Each curve is registered by name, by identifier and with its parameters.
        String name = NativeStrings.getString(23534);
        // Hashtable rejects null keys and values, so a null name or identifier would make put
        // throw and fail class initialization. If two entries shared a name, curvesByName would
        // keep only the later identifier while namesByCurve would still hold both.
        curvesByName.put(name, CurveOids.oid1);
        namesByCurve.put(CurveOids.oid1, name);
        curveParams.put(CurveOids.oid1, secp224r1);

        name = NativeStrings.getString(23535);
        curvesByName.put(name, CurveOids.oid2);
        namesByCurve.put(CurveOids.oid2, name);
        curveParams.put(CurveOids.oid2, secp256k1);

        name = NativeStrings.getString(23536);
        curvesByName.put(name, CurveOids.oid3);
        namesByCurve.put(CurveOids.oid3, name);
        curveParams.put(CurveOids.oid3, secp384r1);

        name = NativeStrings.getString(23537);
        curvesByName.put(name, CurveOids.oid4);
        namesByCurve.put(CurveOids.oid4, name);
        curveParams.put(CurveOids.oid4, secp521r1);

        name = NativeStrings.getString(23538);
        curvesByName.put(name, CurveOids.oid5);
        namesByCurve.put(CurveOids.oid5, name);
        curveParams.put(CurveOids.oid5, sect163k1);

        name = NativeStrings.getString(23539);
        curvesByName.put(name, CurveOids.oid6);
        namesByCurve.put(CurveOids.oid6, name);
        curveParams.put(CurveOids.oid6, sect163r1);

        name = NativeStrings.getString(23540);
        curvesByName.put(name, CurveOids.oid7);
        namesByCurve.put(CurveOids.oid7, name);
        curveParams.put(CurveOids.oid7, sect163r2);

        name = NativeStrings.getString(23541);
        curvesByName.put(name, CurveOids.oid8);
        namesByCurve.put(CurveOids.oid8, name);
        curveParams.put(CurveOids.oid8, sect233k1);

        name = NativeStrings.getString(23542);
        curvesByName.put(name, CurveOids.oid9);
        namesByCurve.put(CurveOids.oid9, name);
        curveParams.put(CurveOids.oid9, sect233r1);

        name = NativeStrings.getString(23543);
        curvesByName.put(name, CurveOids.oid10);
        namesByCurve.put(CurveOids.oid10, name);
        curveParams.put(CurveOids.oid10, sect283k1);

        name = NativeStrings.getString(23544);
        curvesByName.put(name, CurveOids.oid11);
        namesByCurve.put(CurveOids.oid11, name);
        curveParams.put(CurveOids.oid11, sect283r1);

        name = NativeStrings.getString(23545);
        curvesByName.put(name, CurveOids.oid12);
        namesByCurve.put(CurveOids.oid12, name);
        curveParams.put(CurveOids.oid12, sect409k1);

        name = NativeStrings.getString(23546);
        curvesByName.put(name, CurveOids.oid13);
        namesByCurve.put(CurveOids.oid13, name);
        curveParams.put(CurveOids.oid13, sect409r1);

        name = NativeStrings.getString(23547);
        curvesByName.put(name, CurveOids.oid14);
        namesByCurve.put(CurveOids.oid14, name);
        curveParams.put(CurveOids.oid14, sect571k1);

        name = NativeStrings.getString(23548);
        curvesByName.put(name, CurveOids.oid15);
        namesByCurve.put(CurveOids.oid15, name);
        curveParams.put(CurveOids.oid15, sect571r1);

        name = NativeStrings.getString(23549);
        curvesByName.put(name, CurveOids.oid16);
        namesByCurve.put(CurveOids.oid16, name);
        curveParams.put(CurveOids.oid16, secp256r1);

        name = NativeStrings.getString(23550);
        curvesByName.put(name, CurveOids.oid17);
        namesByCurve.put(CurveOids.oid17, name);
        curveParams.put(CurveOids.oid17, secp256r1_oid);

        name = NativeStrings.getString(23551);
        curvesByName.put(name, CurveOids.oid18);
        namesByCurve.put(CurveOids.oid18, name);
        curveParams.put(CurveOids.oid18, brainpoolP224r1);

        name = NativeStrings.getString(23552);
        curvesByName.put(name, CurveOids.oid19);
        namesByCurve.put(CurveOids.oid19, name);
        curveParams.put(CurveOids.oid19, brainpoolP224t1);

        name = NativeStrings.getString(23553);
        curvesByName.put(name, CurveOids.oid20);
        namesByCurve.put(CurveOids.oid20, name);
        curveParams.put(CurveOids.oid20, brainpoolP256r1);

        name = NativeStrings.getString(23554);
        curvesByName.put(name, CurveOids.oid21);
        namesByCurve.put(CurveOids.oid21, name);
        curveParams.put(CurveOids.oid21, brainpoolP256t1);

        name = NativeStrings.getString(23555);
        curvesByName.put(name, CurveOids.oid22);
        namesByCurve.put(CurveOids.oid22, name);
        curveParams.put(CurveOids.oid22, brainpoolP320r1);

        name = NativeStrings.getString(23556);
        // This is the last registration. A new curve needs all three puts, because leaving out any
        // one of them breaks the name, identifier and parameters round trip.
        curvesByName.put(name, CurveOids.oid23);
        namesByCurve.put(CurveOids.oid23, name);
        curveParams.put(CurveOids.oid23, brainpoolP320t1);

    }

    /**
     * The decoded bytes are read as an unsigned big-endian magnitude, so a single byte 0xFF gives
     * 255 rather than -1.
     */
    public static BigInteger toBigInteger(String hex) {
        return new BigInteger(1, HexCodec.decode(hex));
    }

    public static EcPoint createPoint(CurveApi curve, String encodedPoint) {
        final EcPoint point = new EcPoint(curve, HexCodec.decode(encodedPoint));
        // The point's coordinates are passed to a helper whose return value is ignored. The method
        // returns the same point it built.
        com.google.android.gms.internal.mlkit_vision_barcode.I0_2.c(point.getCoordinates());
        return point;
    }

}
