/*
 * Translates elliptic curves between java.security.spec types and the library's own curve classes.
 * fromEllipticCurve and fromParameterSpec go from JCA types to library objects, and a prime-field
 * curve is swapped for its indexed counterpart when curveIndex holds an equal key. toEllipticCurve
 * goes the other way. The static initializer fills curveIndex once: for each CurveTable name it
 * tries a fixed chain of registries, and the first match is mapped to the CurveTable curve of that
 * name. A last entry maps a rebuilt copy of one CurveTable curve, carrying order and cofactor, to
 * that curve itself.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * Converts between JCA curve specifications and the library's curve objects.
 * On class loading it indexes the curves of the other curve registries
 * against the matching curves of {@link CurveTable}.
 *
 * @see CurveTable
 * @see CurveParamsRegistry
 * @see KeyRegistry
 */
public abstract class CurveRegistry {

    /**
     * Maps curves built from other registries to the matching curve of
     * {@link CurveTable}.
     */
    public static final HashMap curveIndex = new HashMap();

    /**
     * Prime fields give an EcCurve with null order and cofactor, which is then replaced by the
     * indexed curve when one is stored under an equal key. Binary fields always give a new
     * BinaryCurveParams and never consult the index.
     */
    public static CurveApi fromEllipticCurve(EllipticCurve jcaCurve) {
        ECField jcaField = jcaCurve.getField();
        BigInteger a = jcaCurve.getA();
        BigInteger b = jcaCurve.getB();
        CurveApi curve;
        if (jcaField instanceof ECFieldFp) {
            BigInteger p = ((ECFieldFp) jcaField).getP();
            curve = new EcCurve(p, a, b, null, null);
            if (curveIndex.containsKey(curve)) {
                curve = (CurveApi) curveIndex.get(curve);
            }
        } else {
            ECFieldF2m f2mField = (ECFieldF2m) jcaField;
            int degree = f2mField.getM();
            int[] midTerms = f2mField.getMidTermsOfReductionPolynomial();
            int k1, k2, k3;
            // One middle term means a trinomial, so k2 and k3 are 0. Three terms mean a
            // pentanomial and are ordered. Any other count, such as 2, throws
            // IllegalArgumentException.
            if (midTerms.length == 1) {
                k1 = midTerms[0];
                k2 = k3 = 0;
            } else if (midTerms.length == 3) {
                // Sort the three middle terms into ascending order.
                if (midTerms[0] < midTerms[1]) {
                    if (midTerms[0] < midTerms[2]) {
                        k1 = midTerms[0];
                        if (midTerms[1] < midTerms[2]) {
                            k2 = midTerms[1];
                            k3 = midTerms[2];
                        } else {
                            k2 = midTerms[2];
                            k3 = midTerms[1];
                        }
                    } else {
                        k1 = midTerms[2];
                        k2 = midTerms[0];
                        k3 = midTerms[1];
                    }
                } else {
                    // Example: {7, 2, 5} reaches this branch because 7 is not below 2; then 2 < 5
                    // gives k1 = 2, and 7 not below 5 gives k2 = 5 and k3 = 7.
                    if (midTerms[1] < midTerms[2]) {
                        k1 = midTerms[1];
                        if (midTerms[0] < midTerms[2]) {
                            k2 = midTerms[0];
                            k3 = midTerms[2];
                        } else {
                            k2 = midTerms[2];
                            k3 = midTerms[0];
                        }
                    } else {
                        k1 = midTerms[2];
                        if (midTerms[0] < midTerms[1]) {
                            k2 = midTerms[0];
                            k3 = midTerms[1];
                        } else {
                            k2 = midTerms[1];
                            k3 = midTerms[0];
                        }
                    }
                }
            } else {
                throw new IllegalArgumentException(
                        NativeStrings.getString(23439)
                );
            }

            curve = new BinaryCurveParams(degree, k1, k2, k3, a, b, null, null);
        }
        return curve;
    }

    /**
     * The generator is rebuilt on the converted curve, so it lies on the indexed curve whenever
     * fromEllipticCurve swapped one in; the int cofactor is widened to BigInteger.
     */
    public static EcDomainParameters fromParameterSpec(ECParameterSpec jcaSpec) {
        CurveApi curve = fromEllipticCurve(jcaSpec.getCurve());
        ECPoint jcaGenerator = jcaSpec.getGenerator();
        CurvePoint generator =
                curve.createPoint(jcaGenerator.getAffineX(), jcaGenerator.getAffineY());
        BigInteger order = jcaSpec.getOrder();
        BigInteger cofactor = BigInteger.valueOf(jcaSpec.getCofactor());
        // The seed is whatever the JCA curve holds and can be null.
        byte[] seed = jcaSpec.getCurve().getSeed();
        // A NamedCurveSpec keeps its name in the result; any other spec yields plain domain
        // parameters.
        if (jcaSpec instanceof NamedCurveSpec) {
            return new EcNamedCurveParams(((NamedCurveSpec) jcaSpec).name,
                    curve, generator, order, cofactor, seed);
        }
        return new EcDomainParameters(curve, generator, order, cofactor, seed);
    }

    public static EllipticCurve toEllipticCurve(CurveApi curve) {
        ECField jcaField;
        FieldInfo field = curve.field;
        // Field type 1 is taken as a prime field, and every other type is cast to BinaryFieldInfo,
        // so a field of another kind fails with ClassCastException.
        if (field.getType() == 1)
            jcaField = new ECFieldFp(field.getPrime());
        else {
            PolynomialInfo polynomial = ((BinaryFieldInfo) field).getPolynomial();
            int[] monomials = polynomial.getExponents();
            int jcaMonomialsCasted = CodecUtils.checkedDifference(1, monomials.length - 1);
            int[] jcaMonomials = new int[jcaMonomialsCasted];
            // The first exponent of the polynomial is skipped, and at most as many of the
            // remaining ones are copied as the new array holds.
            System.arraycopy(monomials, 1,
                    jcaMonomials, 0,
                    Math.min(monomials.length - 1, jcaMonomials.length));
            int[] jcaMonomials2 = new int[jcaMonomialsCasted];
            // Reverses the copied exponents, so a copy of {1, 3, 7} is passed to ECFieldF2m as {7,
            // 3, 1}.
            for (int i = 0; i < jcaMonomialsCasted; ++i) {
                jcaMonomials2[jcaMonomialsCasted - i - 1] = jcaMonomials[i];
            }
            jcaField = new ECFieldF2m(polynomial.getDegree(), jcaMonomials2);
        }

        BigInteger a = curve.coefA.value();
        BigInteger b = curve.coefB.value();
        // The seed is not carried over: the JCA curve is always built with a null seed.
        return new EllipticCurve(jcaField, a, b, null);
    }

    static {
        // Each name is tried against up to seven sources in fixed order, and later sources are
        // consulted only while curve is still null, so the first match wins.
        Enumeration names = CurveTable.names.elements();
        for (; names.hasMoreElements();) {
            String name = (String) names.nextElement();
            CurveParameters curve = null;
            ObjectIdentifier params_oid;
            BigIntOps ECCurve;
            if ((params_oid = (ObjectIdentifier)
                    CurveRegistry3.curvesByName.get(StringConstants.normalize(name))) != null &&
                    (ECCurve = (BigIntOps)
                            CurveRegistry3.curveParams.get(params_oid)) != null) {
                curve = ECCurve.toNamedCurve();
            }

            if (curve == null && (params_oid = (ObjectIdentifier)
                    KeyRegistry.nameToField.get(StringConstants.normalize(name))) != null) {
                if ((ECCurve = (BigIntOps)
                        KeyRegistry.fieldToParams.get(params_oid)) != null) {
                    curve = ECCurve.toNamedCurve();
                }
            }

            // This source is keyed by normalizeKey rather than normalize, and its Oid is resolved
            // through KeyRegistry's parameter map.
            if (curve == null && (params_oid = (ObjectIdentifier)
                    AliasRegistry.aliasToOid.get(StringConstants.normalizeKey(name))) != null) {
                if ((ECCurve = (BigIntOps)
                        KeyRegistry.fieldToParams.get(params_oid)) != null) {
                    curve = ECCurve.toNamedCurve();
                }
            }

            if (curve == null && (params_oid = (ObjectIdentifier)
                    EcCurves.curvesByName.get(StringConstants.normalize(name))) != null) {
                if ((ECCurve = (BigIntOps)
                        EcCurves.curveParams.get(params_oid)) != null) {
                    curve = ECCurve.toNamedCurve();
                }
            }

            if (curve == null && (params_oid = (ObjectIdentifier)
                    CurveRegistry4.byName.get(StringConstants.normalize(name))) != null) {
                if ((ECCurve = (BigIntOps)
                        CurveRegistry4.params.get(params_oid)) != null) {
                    curve = ECCurve.toNamedCurve();
                }
            }

            if (curve == null) {
                EcCurveParams params = null;
                // This source is keyed by the raw name with no normalization, and its parameters
                // are copied into a new CurveParameters with a cloned seed.
                if ((params_oid = (ObjectIdentifier) CurveParamsRegistry.oidByName.get(name)) != null) {
                    params = (EcCurveParams) CurveParamsRegistry.paramsByOid.get(params_oid);
                }
                curve = params == null ? null : new CurveParameters(
                        params.curve, new EcPoint(params.generator, false),
                        params.order, params.cofactor, CodecUtils.cloneBytes(params.seed));
            }

            if (curve == null && (params_oid = (ObjectIdentifier)
                    CurveOidTable.curvesByName.get(StringConstants.normalize(name))) != null) {
                if ((ECCurve = (BigIntOps)
                        CurveOidTable.sizeByOid.get(params_oid)) != null) {
                    curve = ECCurve.toNamedCurve();
                }
            }

            // A name found in no source adds nothing; for a match, the source's curve is the key
            // and the CurveTable curve of the same normalized name is the value.
            if (curve != null) {
                curveIndex.put(curve.curve, ((BigIntOps)
                        CurveTable.byName.get(StringConstants.normalize(name))).toNamedCurve()
                        .curve);
            }
        }

        // One entry is added by hand: a prime-field EcCurve rebuilt from this curve's p, a and b,
        // this time with its order and cofactor, maps to the curve itself, which assumes the curve
        // has a prime field.
        CurveApi customCurve = ((BigIntOps)
                CurveTable.byName.get(StringConstants.normalize(NativeStrings.getString(23438))))
                .toNamedCurve().curve;

        BigInteger p = customCurve.field.getPrime();
        BigInteger a = customCurve.coefA.value();
        BigInteger b = customCurve.coefB.value();
        curveIndex.put(new EcCurve(p, a, b, customCurve.order, customCurve.cofactor), customCurve);
    }
}
