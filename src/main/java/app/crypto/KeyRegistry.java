/*
 * Builds three static lookup tables over a fixed set of 33 curve identifiers taken from
 * BankSearchSelectionState. Each identifier is paired with a name from NativeStrings and with a
 * parameter entry. The static initializer fills all three tables once, when the class loads, and
 * lookups by name or by identifier depend on it. fromHex, configureCurve and createPoint are
 * separate helpers: they turn hex text into a big integer or a point, and they attach a
 * CurveEndomorphism to a curve configuration.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.math.BigInteger;
import java.util.Hashtable;

/** A registry of common known EC domain parameters. */
public abstract class KeyRegistry
{
    /**
     * These are raw Hashtables, so key and value types are not checked. nameToField maps a name
     * string to a CurveId, fieldToName maps that CurveId back to its name, and fieldToParams maps
     * it to its SizedEntry or IndexedEntry. Hashtable rejects null keys and values, so a null name
     * or identifier makes class initialization fail.
     */
    public static final Hashtable nameToField, fieldToParams, fieldToName;

    /**
     * Signum 1 reads the decoded bytes as an unsigned magnitude, so the result is never negative:
     * "FF" gives 255, where a two's-complement reading would give -1.
     */
    public static BigInteger fromHex(String hex)
    {
        return new BigInteger(1, HexCodec.decode(hex));
    }

    /**
     * Calls configure on the curve and sets field b of the result to a new CurveEndomorphism built
     * over the same curve and pre_cache. It then returns what d produces from that object, and
     * because b is set first, d runs with the endomorphism already attached.
     */
    public static ScanUiState configureCurve(EcCurve var_ec_curve, androidx.appcompat.app.k0_2 pre_cache)
    {
        com.google.android.gms.cloudmessaging.s_2 s = var_ec_curve.configure();

        s.b  = new CurveEndomorphism(var_ec_curve, pre_cache);

        return s.d();
    }

    /**
     * The hex is decoded to bytes and passed to EcPoint together with param. The point's getPoint
     * result is then handed to I0_2.c, and the EcPoint itself is returned, not that result.
     */
    public static EcPoint createPoint(ScanUiState param, String hex)
    {
        EcPoint p = new EcPoint(param, HexCodec.decode(hex));

        com.google.android.gms.internal.mlkit_vision_barcode.I0_2.c(p.getPoint());

        return p;
    }

    /**
     * Runs once when the class loads. Each of the 33 curves gets one put in each table, in the
     * same order, so a name resolves to an identifier that resolves straight back to that name.
     */
    static
    {
        // Parameter entries come in two kinds, each built from one int, and no int repeats within
        // its kind. They are all built before the tables, since only the tables outlive this
        // block.
        SizedEntry   f2m_e         = new SizedEntry(20);
        SizedEntry   fp_e          = new SizedEntry(12);
        SizedEntry   p192_e        = new SizedEntry(24);
        SizedEntry   p224_e        = new SizedEntry(29);
        // The IndexedEntry values 0 through 12 are each used once, spread over p256 through
        // sect233k1.
        IndexedEntry p256_e        = new IndexedEntry(0);
        IndexedEntry p384_e        = new IndexedEntry(2);
        IndexedEntry p521_e        = new IndexedEntry(3);
        IndexedEntry sect113r1_e   = new IndexedEntry(4);
        IndexedEntry sect113r2_e   = new IndexedEntry(5);
        IndexedEntry sect131r1_e   = new IndexedEntry(1);
        IndexedEntry sect131r2_e   = new IndexedEntry(6);
        IndexedEntry sect163k1_e   = new IndexedEntry(7);
        IndexedEntry sect163r1_e   = new IndexedEntry(8);
        IndexedEntry sect163r2_e   = new IndexedEntry(9);
        IndexedEntry sect193r1_e   = new IndexedEntry(10);
        IndexedEntry sect193r2_e   = new IndexedEntry(11);
        IndexedEntry sect233k1_e   = new IndexedEntry(12);
        SizedEntry   sect233r1_e   = new SizedEntry(10);
        SizedEntry   sect239k1_e   = new SizedEntry(11);
        SizedEntry   sect283k1_e   = new SizedEntry(13);
        SizedEntry   sect283r1_e   = new SizedEntry(14);
        SizedEntry   sect409k1_e   = new SizedEntry(15);
        SizedEntry   sect409r1_e   = new SizedEntry(16);
        SizedEntry   sect571k1_e   = new SizedEntry(17);
        SizedEntry   sect571r1_e   = new SizedEntry(18);
        SizedEntry   secp112r1_e   = new SizedEntry(19);
        SizedEntry   secp112r2_e   = new SizedEntry(21);
        SizedEntry   secp128r1_e   = new SizedEntry(22);
        SizedEntry   secp128r2_e   = new SizedEntry(23);
        SizedEntry   secp160k1_e   = new SizedEntry(25);
        SizedEntry   secp160r1_e   = new SizedEntry(26);
        SizedEntry   secp160r2_e   = new SizedEntry(27);
        SizedEntry   secp192k1_e   = new SizedEntry(28);


        // The fields are final, so this block is their only assignment, and all three tables exist
        // before the first put.
        nameToField      = new Hashtable();
        fieldToParams    = new Hashtable();
        fieldToName      = new Hashtable();

        // Identifiers are copied into locals from static fields of BankSearchSelectionState, which
        // must therefore be initialized before this block can finish.
        CurveId          f2m           = BankSearchSelectionState.f2m;
        CurveId          fpCurve       = BankSearchSelectionState.fpCurve;
        CurveId          p192          = BankSearchSelectionState.p192;
        CurveId          p224          = BankSearchSelectionState.p224;
        CurveId          p256          = BankSearchSelectionState.p256;
        CurveId          p384          = BankSearchSelectionState.p384;
        CurveId          p521          = BankSearchSelectionState.p521;
        CurveId          sect113r1     = BankSearchSelectionState.sect113r1;
        CurveId          sect113r2     = BankSearchSelectionState.sect113r2;
        CurveId          sect131r1     = BankSearchSelectionState.sect131r1;
        CurveId          sect131r2     = BankSearchSelectionState.sect131r2;
        CurveId          sect163k1     = BankSearchSelectionState.sect163k1;
        CurveId          sect163r1     = BankSearchSelectionState.sect163r1;
        CurveId          sect163r2     = BankSearchSelectionState.sect163r2;
        CurveId          sect193r1     = BankSearchSelectionState.sect193r1;
        CurveId          sect193r2     = BankSearchSelectionState.sect193r2;
        CurveId          sect233k1     = BankSearchSelectionState.sect233k1;
        CurveId          sect233r1     = BankSearchSelectionState.sect233r1;
        CurveId          sect239k1     = BankSearchSelectionState.sect239k1;
        CurveId          sect283k1     = BankSearchSelectionState.sect283k1;
        CurveId          sect283r1     = BankSearchSelectionState.sect283r1;
        CurveId          sect409k1     = BankSearchSelectionState.sect409k1;
        CurveId          sect409r1     = BankSearchSelectionState.sect409r1;
        CurveId          sect571k1     = BankSearchSelectionState.sect571k1;
        CurveId          sect571r1     = BankSearchSelectionState.sect571r1;
        CurveId          secp112r1     = BankSearchSelectionState.secp112r1;
        CurveId          secp112r2     = BankSearchSelectionState.secp112r2;
        CurveId          secp128r1     = BankSearchSelectionState.secp128r1;
        CurveId          secp128r2     = BankSearchSelectionState.secp128r2;
        CurveId          secp160k1     = BankSearchSelectionState.secp160k1;
        CurveId          secp160r1     = BankSearchSelectionState.secp160r1;
        CurveId          secp160r2     = BankSearchSelectionState.secp160r2;
        CurveId          secp192k1     = BankSearchSelectionState.secp192k1;

        // Reused for every curve; it holds the current name only until the next NativeStrings
        // lookup replaces it.
        String name;

        // Map of names onto curve id's
        name = NativeStrings.getString(12123);

        // Example: if the lookup above returned N, then nameToField.get(N) gives f2m,
        // fieldToName.get(f2m) gives N and fieldToParams.get(f2m) gives f2m_e.
        nameToField.put(name, f2m);
        fieldToName.put(f2m, name);

        fieldToParams.put(f2m, f2m_e);

        // Map of names onto curve id's
        name = NativeStrings.getString(12124);

        // If two lookups return equal names, the later put replaces the earlier one in
        // nameToField, while fieldToName still maps both identifiers to that name.
        nameToField.put(name, fpCurve);
        fieldToName.put(fpCurve, name);

        fieldToParams.put(fpCurve, fp_e);

        // String ids run consecutively from 12123 to 12155, one per curve, in the order the curves
        // are listed above.
        name = NativeStrings.getString(12125);

        nameToField.put(name, p192);
        fieldToName.put(p192, name);

        fieldToParams.put(p192, p192_e);

        name = NativeStrings.getString(12126);
        nameToField.put(name, p224);
        fieldToName.put(p224, name);

        fieldToParams.put(p224, p224_e);

        name = NativeStrings.getString(12127);

        nameToField.put(name, p256);
        fieldToName.put(p256, name);

        // p256 is paired with IndexedEntry(0), the lowest index of that kind.
        fieldToParams.put(p256, p256_e);

        name = NativeStrings.getString(12128);

        nameToField.put(name, p384);
        fieldToName.put(p384, name);

        fieldToParams.put(p384, p384_e);

        name = NativeStrings.getString(12129);

        nameToField.put(name, p521);
        fieldToName.put(p521, name);

        fieldToParams.put(p521, p521_e);

        name = NativeStrings.getString(12130);

        nameToField.put(name, sect113r1);
        fieldToName.put(sect113r1, name);

        fieldToParams.put(sect113r1, sect113r1_e);

        name = NativeStrings.getString(12131);

        nameToField.put(name, sect113r2);
        fieldToName.put(sect113r2, name);

        fieldToParams.put(sect113r2, sect113r2_e);

        name = NativeStrings.getString(12132);

        nameToField.put(name, sect131r1);
        fieldToName.put(sect131r1, name);

        fieldToParams.put(sect131r1, sect131r1_e);

        name = NativeStrings.getString(12133);

        nameToField.put(name, sect131r2);
        fieldToName.put(sect131r2, name);

        fieldToParams.put(sect131r2, sect131r2_e);

        name = NativeStrings.getString(12134);

        nameToField.put(name, sect163k1);
        fieldToName.put(sect163k1, name);

        fieldToParams.put(sect163k1, sect163k1_e);

        name = NativeStrings.getString(12135);

        nameToField.put(name, sect163r1);
        fieldToName.put(sect163r1, name);

        fieldToParams.put(sect163r1, sect163r1_e);

        name = NativeStrings.getString(12136);

        nameToField.put(name, sect163r2);
        fieldToName.put(sect163r2, name);

        fieldToParams.put(sect163r2, sect163r2_e);

        name = NativeStrings.getString(12137);

        nameToField.put(name, sect193r1);
        fieldToName.put(sect193r1, name);

        fieldToParams.put(sect193r1, sect193r1_e);

        name = NativeStrings.getString(12138);

        nameToField.put(name, sect193r2);
        fieldToName.put(sect193r2, name);

        fieldToParams.put(sect193r2, sect193r2_e);

        name = NativeStrings.getString(12139);

        nameToField.put(name, sect233k1);
        fieldToName.put(sect233k1, name);

        fieldToParams.put(sect233k1, sect233k1_e);

        name = NativeStrings.getString(12140);

        nameToField.put(name, sect233r1);
        fieldToName.put(sect233r1, name);

        // From sect233r1 to the end, every curve is paired with a SizedEntry.
        fieldToParams.put(sect233r1, sect233r1_e);

        name = NativeStrings.getString(12141);

        nameToField.put(name, sect239k1);
        fieldToName.put(sect239k1, name);

        fieldToParams.put(sect239k1, sect239k1_e);

        name = NativeStrings.getString(12142);

        nameToField.put(name, sect283k1);
        fieldToName.put(sect283k1, name);

        fieldToParams.put(sect283k1, sect283k1_e);

        name = NativeStrings.getString(12143);

        nameToField.put(name, sect283r1);
        fieldToName.put(sect283r1, name);

        fieldToParams.put(sect283r1, sect283r1_e);

        name = NativeStrings.getString(12144);

        nameToField.put(name, sect409k1);
        fieldToName.put(sect409k1, name);

        fieldToParams.put(sect409k1, sect409k1_e);

        name = NativeStrings.getString(12145);

        nameToField.put(name, sect409r1);
        fieldToName.put(sect409r1, name);

        fieldToParams.put(sect409r1, sect409r1_e);

        name = NativeStrings.getString(12146);

        nameToField.put(name, sect571k1);
        fieldToName.put(sect571k1, name);

        fieldToParams.put(sect571k1, sect571k1_e);

        name = NativeStrings.getString(12147);

        nameToField.put(name, sect571r1);
        fieldToName.put(sect571r1, name);

        fieldToParams.put(sect571r1, sect571r1_e);

        name = NativeStrings.getString(12148);

        nameToField.put(name, secp112r1);
        fieldToName.put(secp112r1, name);

        fieldToParams.put(secp112r1, secp112r1_e);

        name = NativeStrings.getString(12149);

        nameToField.put(name, secp112r2);
        fieldToName.put(secp112r2, name);

        fieldToParams.put(secp112r2, secp112r2_e);

        name = NativeStrings.getString(12150);

        nameToField.put(name, secp128r1);
        fieldToName.put(secp128r1, name);

        fieldToParams.put(secp128r1, secp128r1_e);

        name = NativeStrings.getString(12151);

        nameToField.put(name, secp128r2);
        fieldToName.put(secp128r2, name);

        fieldToParams.put(secp128r2, secp128r2_e);

        name = NativeStrings.getString(12152);

        nameToField.put(name, secp160k1);
        fieldToName.put(secp160k1, name);

        fieldToParams.put(secp160k1, secp160k1_e);

        name = NativeStrings.getString(12153);

        nameToField.put(name, secp160r1);
        fieldToName.put(secp160r1, name);

        fieldToParams.put(secp160r1, secp160r1_e);

        name = NativeStrings.getString(12154);

        nameToField.put(name, secp160r2);
        fieldToName.put(secp160r2, name);

        fieldToParams.put(secp160r2, secp160r2_e);

        name = NativeStrings.getString(12155);

        // This is the last registration; after it, each table holds 33 entries if all names and
        // identifiers were distinct.
        nameToField.put(name, secp192k1);
        fieldToName.put(secp192k1, name);

        fieldToParams.put(secp192k1, secp192k1_e);
    }
}
