/*
 * Holds fixed AlgorithmIdentifier constants, built once in the static block from identifiers in
 * CurveRegistry2 and NodeConstants, and maps names, integer codes and identifiers onto them.
 * Lookups return the shared constants themselves, so callers share one instance per identifier.
 * Each lookup accepts only its listed inputs and throws IllegalArgumentException for anything
 * else, with the rejected value appended to the message. createEngine goes the other way, from an
 * identifier to a newly built engine object.
 */
package app.crypto;

import java.util.HashMap;

import app.crash.NativeStrings;

public abstract class AlgorithmIdentifiers {
    public static final AlgorithmIdentifier PRIMARY_MODE;
    public static final AlgorithmIdentifier SECONDARY_MODE;
    public static final AlgorithmIdentifier DIGEST;
    public static final AlgorithmIdentifier ALTERNATE_DIGEST;
    public static final AlgorithmIdentifier ENGINE_128;
    public static final AlgorithmIdentifier ENGINE_256;
    /**
     * Maps the two scheme identifiers to the same codes fromCode accepts: entryFour to 5 and
     * entryFive to 6.
     */
    public static final HashMap PARAM_INDEX;
    public static final AlgorithmIdentifier SCHEME_ID_5;
    public static final AlgorithmIdentifier SCHEME_ID_6;

    /**
     * Reads the key holder's identifier and checks it against PRIMARY_MODE first, then
     * SECONDARY_MODE, returning a distinct stored name for each. Any other identifier throws, with
     * that identifier in the message.
     */
    public static String getAlgorithmName(KeyHolder obj) {
        AlgorithmIdentifier id2 = obj.algorithmId;
        ObjectIdentifier algVal = id2.oid;
        ObjectIdentifier ref2 = PRIMARY_MODE.oid;
        // Each test tries reference equality before matches, so the shared constant itself passes
        // without a value comparison.
        if (algVal != ref2 && !algVal.matches(ref2)) {
            ObjectIdentifier ref3 = SECONDARY_MODE.oid;
            ObjectIdentifier selfval = id2.oid;
            if (selfval != ref3 && !selfval.matches(ref3)) {
                StringBuilder n = new StringBuilder(NativeStrings.getString(23265));
                String str = n.append(selfval).toString();
                throw new IllegalArgumentException(str);
            } else {
                return NativeStrings.getString(23266);
            }
        } else {
            return NativeStrings.getString(23267);
        }
    }

    /**
     * Chooses among the four engine constants by exact, case-sensitive String.equals on the name.
     * A null name throws NullPointerException before any comparison.
     */
    public static AlgorithmIdentifier fromEngineName(String name) {
        if (name.equals(NativeStrings.getString(23255))) {
            return DIGEST;
        } else if (name.equals(NativeStrings.getString(23256))) {
            return ALTERNATE_DIGEST;
        } else if (name.equals(NativeStrings.getString(23257))) {
            return ENGINE_128;
        } else if (name.equals(NativeStrings.getString(23258))) {
            return ENGINE_256;
        } else {
            throw new IllegalArgumentException(NativeStrings.getString(23259) + name);
        }
    }

    public static AlgorithmIdentifier fromModeName(String name) {
        if (name.equals(NativeStrings.getString(23261))) {
            return PRIMARY_MODE;
        } else if (name.equals(NativeStrings.getString(23262))) {
            return SECONDARY_MODE;
        } else {
            throw new IllegalArgumentException(NativeStrings.getString(23263) + name);
        }
    }

    /**
     * Code 5 yields SCHEME_ID_5 and code 6 yields SCHEME_ID_6. Any other value, such as 7, throws
     * IllegalArgumentException.
     */
    public static AlgorithmIdentifier fromCode(int code) {
        AlgorithmIdentifier result;
        if (code == 5) {
            result = SCHEME_ID_5;
        } else {
            if (code != 6) {
                throw new IllegalArgumentException(com.google.android.gms.internal.mlkit_vision_barcode.a1_2
                        .h(NativeStrings.getString(23260), code));
            }
            result = SCHEME_ID_6;
        }
        return result;
    }

    /**
     * Tests the identifier against the digest, alternate digest, 128 and 256 identifiers in that
     * order and builds a new engine for the first match, so each call returns a separate instance.
     * For example, the 256 identifier yields FixedKeyEngine(256).
     */
    public static Marker5 createEngine(ObjectIdentifier oid) {
        ObjectIdentifier ref1 = CurveRegistry2.digestOid;
        if (oid != ref1 && !oid.matches(ref1)) {
            ObjectIdentifier ref2 = CurveRegistry2.alternateDigestOid;
            if (oid != ref2 && !oid.matches(ref2)) {
                ObjectIdentifier ref3 = CurveRegistry2.engine128Oid;
                if (oid != ref3 && !oid.matches(ref3)) {
                    ObjectIdentifier ref4 = CurveRegistry2.engine256Oid;
                    if (oid != ref4 && !oid.matches(ref4)) {
                        StringBuilder message = new StringBuilder(NativeStrings.getString(23264)).append(oid);
                        throw new IllegalArgumentException(message.toString());
                    }
                    return new FixedKeyEngine(256);
                }
                return new FixedKeyEngine(128);
            }
            return new AlternateDigestEngine();
        }
        return new DigestEngine();
    }

    static {
        // The scheme constants come from NodeConstants. The rest take their identifiers from
        // CurveRegistry2, the same ones createEngine tests against.
        SCHEME_ID_5 = new AlgorithmIdentifier(NodeConstants.entryFour);
        SCHEME_ID_6 = new AlgorithmIdentifier(NodeConstants.entryFive);
        PRIMARY_MODE = new AlgorithmIdentifier(CurveRegistry2.primaryModeOid);
        SECONDARY_MODE = new AlgorithmIdentifier(CurveRegistry2.secondaryModeOid);
        DIGEST = new AlgorithmIdentifier(CurveRegistry2.digestOid);
        ALTERNATE_DIGEST = new AlgorithmIdentifier(CurveRegistry2.alternateDigestOid);
        ENGINE_128 = new AlgorithmIdentifier(CurveRegistry2.engine128Oid);
        ENGINE_256 = new AlgorithmIdentifier(CurveRegistry2.engine256Oid);
        PARAM_INDEX = new HashMap();
        PARAM_INDEX.put(NodeConstants.entryFour, 5);
        PARAM_INDEX.put(NodeConstants.entryFive, 6);
    }
}
