/*
 * Keeps the named-curve registry in five static tables that are filled once when the class loads.
 * register adds a curve to all five tables, keyed by Oid and by normalized name. registerAlias
 * only adds extra normalized names for an Oid already registered, so every alias call must follow
 * the register calls. createPoint and buildCurve are standalone helpers that read none of the
 * tables.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Registry of the supported named curves, looked up by name, alias or Oid.
 */
public abstract class CurveTable {

    /**
     * The list of names of all supported curves.
     */
    public static final Vector names;

    /**
     * The map between the Oid of a supported curve and its name.
     */
    public static final Hashtable nameByOid;

    /**
     * The map between the normalized name or alias of a supported curve and
     * its Oid.
     */
    public static final Hashtable oidByName;

    /**
     * The map between the normalized name or alias of a curve and its
     * parameter holder.
     */
    public static final Hashtable byName;

    /**
     * The map between the Oid of a supported curve and its parameter holder.
     */
    public static final Hashtable specByOid;

    /**
     * Throws IllegalStateException when the Oid has no spec yet; an alias equal to an existing
     * normalized name overwrites that name's entries in oidByName and byName.
     */
    public static void registerAlias(
            ObjectIdentifier oid,
            String alias) {
        Object spec = specByOid.get(oid);
        if (spec == null) {
            throw new IllegalStateException();
        }
        String normOid = StringConstants.normalize(alias);
        oidByName.put(normOid, oid);
        byName.put(normOid, spec);
    }

    /**
     * names and nameByOid take the name as given, while the two name-keyed maps use the normalized
     * form; registering an Oid twice replaces its spec and name but leaves both names in the
     * Vector.
     */
    public static void register(
            String name, ObjectIdentifier oid, BigIntOps spec) {
        names.addElement(name);
        nameByOid.put(oid, name);
        specByOid.put(oid, spec);
        String normOid = StringConstants.normalize(name);
        oidByName.put(normOid, oid);
        byName.put(normOid, spec);
    }

    static {
        // The tables are created before any register call, since register writes into all five.
        names = new Vector();
        byName = new Hashtable();
        specByOid = new Hashtable();
        oidByName = new Hashtable();
        nameByOid = new Hashtable();
        // Each registration pairs a name string, an Oid constant and a parameter holder built from
        // a small integer argument; a curve's position in names follows the order of these calls.
        register(NativeStrings.getString(23465), CurveHolder.params, new IndexedBigIntOps(23));
        register(NativeStrings.getString(23466), BankSearchSelectionState.curveT, new IndexedBigIntOps(15));
        register(NativeStrings.getString(23467), BankSearchSelectionState.curveI, new IndexedBigIntOps(27));
        register(NativeStrings.getString(23468), BankSearchSelectionState.curveH, new CompactBigIntOps(1));
        register(NativeStrings.getString(23469), BankSearchSelectionState.curveV, new CompactBigIntOps(2));
        register(NativeStrings.getString(23470), BankSearchSelectionState.curveW, new CompactBigIntOps(3));
        register(NativeStrings.getString(23471), BankSearchSelectionState.curveUpperF, new CompactBigIntOps(5));
        register(NativeStrings.getString(23472), BankSearchSelectionState.curveX, new CompactBigIntOps(6));
        register(NativeStrings.getString(23473), BankSearchSelectionState.curveY, new CompactBigIntOps(7));
        register(NativeStrings.getString(23474), BankSearchSelectionState.curveJ, new CompactBigIntOps(4));
        register(NativeStrings.getString(23475), BankSearchSelectionState.curveUpperG, new CompactBigIntOps(8));
        register(NativeStrings.getString(23476), BankSearchSelectionState.curveZ, new CompactBigIntOps(9));
        register(NativeStrings.getString(23477), BankSearchSelectionState.curveUpperA, new CompactBigIntOps(10));
        register(NativeStrings.getString(23478), BankSearchSelectionState.curveD, new CompactBigIntOps(11));
        register(NativeStrings.getString(23479), BankSearchSelectionState.curveE, new CompactBigIntOps(12));
        register(NativeStrings.getString(23480), BankSearchSelectionState.curveN, new CompactBigIntOps(13));
        register(NativeStrings.getString(23481), BankSearchSelectionState.curveO, new CompactBigIntOps(14));
        register(NativeStrings.getString(23482), BankSearchSelectionState.curveA, new IndexedBigIntOps(13));
        register(NativeStrings.getString(23483), BankSearchSelectionState.curveB, new IndexedBigIntOps(14));
        register(NativeStrings.getString(23484), BankSearchSelectionState.curveK, new IndexedBigIntOps(16));
        register(NativeStrings.getString(23485), BankSearchSelectionState.curveP, new IndexedBigIntOps(17));
        register(NativeStrings.getString(23486), BankSearchSelectionState.curveQ, new IndexedBigIntOps(18));
        register(NativeStrings.getString(23487), BankSearchSelectionState.curveR, new IndexedBigIntOps(19));
        register(NativeStrings.getString(23488), BankSearchSelectionState.curveS, new IndexedBigIntOps(20));
        register(NativeStrings.getString(23489), BankSearchSelectionState.curveC, new IndexedBigIntOps(21));
        register(NativeStrings.getString(23490), BankSearchSelectionState.curveL, new IndexedBigIntOps(22));
        register(NativeStrings.getString(23491), BankSearchSelectionState.curveM, new IndexedBigIntOps(24));
        register(NativeStrings.getString(23492), BankSearchSelectionState.curveUpperB, new IndexedBigIntOps(25));
        register(NativeStrings.getString(23493), BankSearchSelectionState.curveUpperC, new IndexedBigIntOps(26));
        register(NativeStrings.getString(23494), BankSearchSelectionState.curveUpperD, new IndexedBigIntOps(28));
        register(NativeStrings.getString(23495), BankSearchSelectionState.curveUpperE, new IndexedBigIntOps(29));
        register(NativeStrings.getString(23496), StandardOids.standardOid, new CompactBigIntOps(0));
        // Each alias comes after the registration it points to; moving one above its register call
        // would throw IllegalStateException during class initialization, which surfaces as
        // ExceptionInInitializerError.
        registerAlias(BankSearchSelectionState.curveK, NativeStrings.getString(23497));
        registerAlias(BankSearchSelectionState.curveS, NativeStrings.getString(23498));
        registerAlias(BankSearchSelectionState.curveM, NativeStrings.getString(23499));
        registerAlias(BankSearchSelectionState.curveUpperC, NativeStrings.getString(23500));
        registerAlias(BankSearchSelectionState.curveUpperE, NativeStrings.getString(23501));
        registerAlias(BankSearchSelectionState.curveA, NativeStrings.getString(23502));
        registerAlias(BankSearchSelectionState.curveR, NativeStrings.getString(23503));
        registerAlias(BankSearchSelectionState.curveL, NativeStrings.getString(23504));
        registerAlias(BankSearchSelectionState.curveUpperB, NativeStrings.getString(23505));
        registerAlias(BankSearchSelectionState.curveUpperD, NativeStrings.getString(23506));
        registerAlias(BankSearchSelectionState.curveUpperF, NativeStrings.getString(23507));
        registerAlias(BankSearchSelectionState.curveY, NativeStrings.getString(23508));
        registerAlias(BankSearchSelectionState.curveUpperG, NativeStrings.getString(23509));
        registerAlias(BankSearchSelectionState.curveZ, NativeStrings.getString(23510));
        registerAlias(BankSearchSelectionState.curveUpperA, NativeStrings.getString(23511));
    }

    /**
     * Creates a point on the given curve from its hex-encoded form and checks
     * it.
     *
     * @param curve the curve the point lies on.
     * @param value the hex-encoded point.
     * @return the point.
     */
    public static EcPoint createPoint(
            CurveApi curve,
            String value) {
        // The point is built from the decoded bytes first and its encoding is then passed to c; an
        // exception from either step reaches the caller, and no point is returned.
        EcPoint p = new EcPoint(curve, Hex.decode(value));
        com.google.android.gms.internal.mlkit_vision_barcode.I0_2.c(p.encoded());
        return p;
    }

    public static CurveApi buildCurve(
            Action spec,
            androidx.appcompat.app.k0_2 algorithm) {
        // A fresh builder from the spec is given a BuildTask holding both the spec and the
        // algorithm, and the curve returned is whatever its d call yields.
        com.google.android.gms.cloudmessaging.s_2 builder = spec.newBuilder();
        builder.b = new BuildTask(spec, algorithm);
        return builder.d();
    }

}
