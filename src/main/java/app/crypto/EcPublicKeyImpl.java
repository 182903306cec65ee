/*
 * Turns a parsed public-key encoding into an ECPublicKey whose curve comes from the algorithm
 * identifier's parameters: a curve OID, an ASN.1 NULL meaning the curve of fallbackParams, or a
 * sequence of explicit or named parameters. The constructor resolves that value three times: to
 * the CurveApi that decodes the point, to the ECParameterSpec kept in params, and to the
 * EcCurveParams stored with the point in wrappedKey. A null params marks the inherited case, and
 * provide, getParams2, equals, hashCode, toString and getEncoded each switch on it. getEncoded
 * writes the identifier and point back out.
 */
package app.crypto;

import app.callbacks.MapsInitializer;
import app.crash.NativeStrings;
import app.modules.TaggedDelegate;
import app.util.CodecUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class EcPublicKeyImpl implements EncapPublicKey2, ECPublicKey {
   public final String algorithm;
   public final transient ECParameterSpec params;
   /**
    * Supplies the domain parameters for the NULL case, the set of allowed curve OIDs, and
    * curveOverrides for OIDs the built-in tables do not know.
    */
   public final transient KeyAlgorithmId fallbackParams;
   /**
    * Holds the decoded, normalized public point together with the curve parameters built in the
    * constructor's third pass.
    */
   public final transient EcPublicKey2 wrappedKey;

   public EcPublicKeyImpl(String algorithm, EcPublicKeyEncoding encoding, KeyAlgorithmId fallbackParams) {
      this.algorithm = algorithm;
      this.fallbackParams = fallbackParams;
      AsnEncodable rawParams = encoding.algorithmId.parameters;
      ParamsHolder paramsHolder;
      // A ParamsHolder is used as is and a bare EncodedValue is wrapped in a new one; any other
      // parameter type is rejected.
      if (rawParams != null && !(rawParams instanceof ParamsHolder)) {
         if (!(rawParams instanceof EncodedValue)) {
            String message = NativeStrings.getString(15140);
            throw new IllegalArgumentException(message);
         }

         EncodedValue encodedValue = (EncodedValue)rawParams;
         paramsHolder = new ParamsHolder();
         paramsHolder.value = encodedValue;
      } else {
         paramsHolder = (ParamsHolder)rawParams;
      }

      HashMap curveIndex = CurveRegistry.curveIndex;
      // An empty allowed set means no restriction; otherwise a named OID must be in it, and
      // sequence-form parameters are refused outright.
      Set allowedCurvesSet = Collections.unmodifiableSet(fallbackParams.allowedCurves);
      EncodedValue curveValue = paramsHolder.value;
      CurveApi curveApi;
      if (curveValue instanceof ObjectIdentifier) {
         ObjectIdentifier curveOid = ObjectIdentifier.from(curveValue);
         if (!allowedCurvesSet.isEmpty() && !allowedCurvesSet.contains(curveOid)) {
            String message = NativeStrings.getString(15141);
            throw new IllegalStateException(message);
         }

         // Curve lookup order for an OID is CurveTable, then AuthErrors.lookupById, then
         // fallbackParams.curveOverrides; the first non-null entry wins.
         BigIntOps curveSpec = (BigIntOps)CurveTable.curvesByOid.get(curveOid);
         CurveParamsAsn curveParams;
         if (curveSpec == null) {
            curveParams = null;
         } else {
            curveParams = curveSpec.toParams();
         }

         if (curveParams == null) {
            curveParams = AuthErrors.lookupById(curveOid);
         }

         curveApi = (curveParams == null ? (CurveParamsAsn)Collections.unmodifiableMap(fallbackParams.curveOverrides).get(curveOid) : curveParams).curve;
      } else if (curveValue instanceof AsnNull) {
         // NULL parameters inherit the curve from the fallback domain parameters.
         curveApi = fallbackParams.getDomainParams().curve;
      } else {
         AsnSequenceReader sequence = AsnSequenceReader.from(curveValue);
         if (!allowedCurvesSet.isEmpty()) {
            String message = NativeStrings.getString(15144);
            throw new IllegalStateException(message);
         }

         // A sequence of more than three elements is parsed as explicit curve parameters; a
         // shorter one is read as a parameter set whose first element is an OID looked up in
         // CurveRegistry2.
         if (sequence.size() > 3) {
            curveApi = CurveParamsAsn.parse(sequence).curve;
         } else {
            ObjectIdentifier curveOid = ObjectIdentifier.from(sequence.get(0));
            curveApi = ((EcCurveParams)CurveRegistry2.paramsByOid.get(curveOid)).curve;
         }
      }

      // Second pass over the same value, this time building the ECParameterSpec exposed through
      // getParams.
      EncodedValue specValue = paramsHolder.value;
      ECParameterSpec spec;
      if (specValue instanceof ObjectIdentifier) {
         ObjectIdentifier specOid = (ObjectIdentifier)specValue;
         BigIntOps specEntry = (BigIntOps)CurveTable.curvesByOid.get(specOid);
         CurveParamsAsn specParams;
         if (specEntry == null) {
            specParams = null;
         } else {
            specParams = specEntry.toParams();
         }

         if (specParams == null) {
            specParams = AuthErrors.lookupById(specOid);
         }

         if (specParams == null) {
            // Unlike the first pass, the last resort here is the provider-wide override map rather
            // than fallbackParams.curveOverrides.
            Map overrides = Collections.unmodifiableMap(CryptoProvider.instance.overrides);
            if (!overrides.isEmpty()) {
               specParams = (CurveParamsAsn)overrides.get(specOid);
            }
         }

         byte[] seed = specParams.seed;
         EllipticCurve curve = CurveRegistry.toEllipticCurve(curveApi);
         // the first registry that knows the OID supplies the curve name
         String curveName = (String)CurveRegistry3.namesByCurve.get(specOid);
         if (curveName == null) {
            curveName = (String)KeyRegistry.fieldToName.get(specOid);
         }

         if (curveName == null) {
            curveName = (String)CurveAliases.aliasByOid.get(specOid);
         }

         if (curveName == null) {
            curveName = (String)EcCurves.namesByCurve.get(specOid);
         }

         if (curveName == null) {
            curveName = (String)CurveRegistry4.names.get(specOid);
         }

         if (curveName == null) {
            curveName = (String)CurveRegistry2.nameByOid.get(specOid);
         }

         if (curveName == null) {
            curveName = (String)CurveOidTable.nameByOid.get(specOid);
         }

         // When none of the registries knows the OID, CurveTable's name is used, and that may also
         // be null.
         String specName = curveName == null ? (String)CurveTable.nameByOid.get(specOid) : curveName;
         // ECPoint holds affine coordinates, so the generator is normalized before x and y are
         // read.
         CurvePoint generator = specParams.generator.getPoint().normalize();
         BigInteger x = generator.getX().toBigInteger();
         BigInteger y = generator.getY().toBigInteger();
         ECPoint point = new ECPoint(x, y);
         BigInteger order = specParams.order;
         BigInteger cofactor = specParams.cofactor;
         spec = new NamedCurveSpec(specName, curve, point, order, cofactor);
      } else if (specValue instanceof AsnNull) {
         // NULL parameters leave params null, which later methods read as "use fallbackParams".
         spec = null;
      } else {
         AsnSequenceReader sequence = AsnSequenceReader.from(specValue);
         if (sequence.size() > 3) {
            CurveParamsAsn sequenceParams = CurveParamsAsn.parse(sequence);
            byte[] seed = sequenceParams.seed;
            EllipticCurve curve = CurveRegistry.toEllipticCurve(curveApi);
            // Without a cofactor in the encoding the spec is built with cofactor 1.
            if (sequenceParams.cofactor != null) {
               CurvePoint generator = sequenceParams.generator.getPoint().normalize();
               BigInteger x = generator.getX().toBigInteger();
               BigInteger y = generator.getY().toBigInteger();
               ECPoint point = new ECPoint(x, y);
               BigInteger order = sequenceParams.order;
               int cofactor = sequenceParams.cofactor.intValue();
               spec = new ECParameterSpec(curve, point, order, cofactor);
            } else {
               CurvePoint generator = sequenceParams.generator.getPoint().normalize();
               BigInteger x = generator.getX().toBigInteger();
               BigInteger y = generator.getY().toBigInteger();
               ECPoint point = new ECPoint(x, y);
               BigInteger order = sequenceParams.order;
               spec = new ECParameterSpec(curve, point, order, 1);
            }
         } else {
            // Short form: the first OID names the parameter set, its name is mapped back to an
            // OID, and if that yields nothing the name itself is tried as a dotted OID.
            AsnSequenceReader paramSets = AsnSequenceReader.from(sequence);
            ObjectIdentifier paramSetOid = (ObjectIdentifier)paramSets.get(0);
            ObjectIdentifier extraOid = (ObjectIdentifier)paramSets.get(1);
            if (paramSets.size() > 2) {
               ObjectIdentifier optionalOid = (ObjectIdentifier)paramSets.get(2);
            }

            String curveName = (String)CurveRegistry2.nameByOid.get(paramSetOid);
            ObjectIdentifier namedOid = (ObjectIdentifier)CurveRegistry2.oidByName.get(curveName);
            EcCurveParams namedParams;
            if (namedOid != null) {
               namedParams = (EcCurveParams)CurveRegistry2.paramsByOid.get(namedOid);
            } else {
               namedParams = null;
            }

            if (namedParams == null) {
               try {
                  ObjectIdentifier fallbackOid = new ObjectIdentifier(curveName);
                  namedParams = (EcCurveParams)CurveRegistry2.paramsByOid.get(fallbackOid);
               } catch (IllegalArgumentException ignored) {
                  // the name is no dotted OID either, so the parameters stay unresolved
               }
            }

            EcDomainParameters domainParams;
            if (namedParams != null) {
               byte[] seedCopy = CodecUtils.cloneBytes(namedParams.seed);
               CurveApi namedCurve = namedParams.curve;
               CurvePoint namedGenerator = namedParams.generator;
               BigInteger namedOrder = namedParams.order;
               BigInteger namedCofactor = namedParams.cofactor;
               domainParams = new EcNamedCurveParams(curveName, namedCurve, namedGenerator, namedOrder, namedCofactor, seedCopy);
            } else {
               domainParams = null;
            }

            EllipticCurve curve = CurveRegistry.toEllipticCurve(domainParams.curve);
            String specName = (String)CurveRegistry2.nameByOid.get(paramSetOid);
            CurvePoint generator = domainParams.generator.normalize();
            BigInteger x = generator.getX().toBigInteger();
            BigInteger y = generator.getY().toBigInteger();
            ECPoint point = new ECPoint(x, y);
            BigInteger order = domainParams.order;
            BigInteger cofactor = domainParams.cofactor;
            spec = new NamedCurveSpec(specName, curve, point, order, cofactor);
         }
      }

      this.params = spec;
      byte[] keyBytes = encoding.publicKeyData.getOctets();
      AbstractOctetString pointOctets = new AsnOctetString(keyBytes);
      // key bytes that form an octet string around a compressed point are unwrapped first
      if (keyBytes[0] == 4 && keyBytes[1] == keyBytes.length - 2) {
         byte form = keyBytes[2];
         if ((form == 2 || form == 3) && (curveApi.fieldSize() + 7) / 8 >= keyBytes.length - 3) {
            try {
               pointOctets = (AbstractOctetString)EncodedValue.parseFrom(keyBytes);
            } catch (IOException e) {
               String message = NativeStrings.getString(15142);
               throw new IllegalArgumentException(message);
            }
         }
      }

      byte[] ecPointData = CodecUtils.cloneBytes(pointOctets.bytes);
      if (ecPointData == null) {
         String message = NativeStrings.getString(15143);
         throw new NullPointerException(message);
      } else {
         // The point is decoded on the curve resolved in the first pass and normalized to affine
         // form.
         CurvePoint publicPoint = curveApi.decodePoint(ecPointData).normalize();
         KeyAlgorithmId keyAlgId = this.fallbackParams;
         EncodedValue keyParamsValue = paramsHolder.value;
         EcCurveParams curveParams;
         // Third pass: builds the parameters stored with the point, OID and sequence branches
         // cloning any seed so a null seed stays null.
         if (keyParamsValue instanceof ObjectIdentifier) {
            ObjectIdentifier keyOid = ObjectIdentifier.from(keyParamsValue);
            BigIntOps keyEntry = (BigIntOps)CurveTable.curvesByOid.get(keyOid);
            CurveParamsAsn keyParams;
            if (keyEntry == null) {
               keyParams = null;
            } else {
               keyParams = keyEntry.toParams();
            }

            if (keyParams == null) {
               keyParams = AuthErrors.lookupById(keyOid);
            }

            if (keyParams == null) {
               keyParams = (CurveParamsAsn)Collections.unmodifiableMap(keyAlgId.curveOverrides).get(keyOid);
            }

            CurveApi keyCurve = keyParams.curve;
            CurvePoint generator = keyParams.generator.getPoint();
            byte[] seed = keyParams.seed;
            byte[] seedCopy = seed != null ? (byte[])seed.clone() : null;
            BigInteger order = keyParams.order;
            BigInteger cofactor = keyParams.cofactor;
            curveParams = new OidEcCurveParams(keyCurve, generator, order, cofactor, seedCopy);
         } else if (keyParamsValue instanceof AsnNull) {
            EcDomainParameters domainParams = keyAlgId.getDomainParams();
            CurveApi domainCurve = domainParams.curve;
            BigInteger cofactor = domainParams.cofactor;
            byte[] seed = domainParams.seed;
            CurvePoint generator = domainParams.generator;
            BigInteger order = domainParams.order;
            curveParams = new EcCurveParams(domainCurve, generator, order, cofactor, seed);
         } else {
            CurveParamsAsn parsedParams = CurveParamsAsn.parse(keyParamsValue);
            CurveApi parsedCurve = parsedParams.curve;
            CurvePoint generator = parsedParams.generator.getPoint();
            byte[] seed = parsedParams.seed;
            byte[] seedCopy = seed != null ? (byte[])seed.clone() : null;
            BigInteger order = parsedParams.order;
            BigInteger cofactor = parsedParams.cofactor;
            curveParams = new EcCurveParams(parsedCurve, generator, order, cofactor, seedCopy);
         }

         this.wrappedKey = new EcPublicKey2(publicPoint, curveParams);
      }
   }

   @Override
   public final EcDomainParameters provide() {
      EcDomainParameters curveParams;
      // Inherited (NULL) parameters yield null here rather than the fallback parameters.
      if (this.params == null) {
         curveParams = null;
      } else {
         curveParams = CurveRegistry.fromParameterSpec(this.params);
      }

      return curveParams;
   }

   @Override
   public final CurvePoint getParams2() {
      CurvePoint point = this.wrappedKey.point;
      CurvePoint result;
      // Only in the inherited case is the point renormalized and bound to the default curve;
      // otherwise the stored point is returned as decoded.
      if (this.params == null) {
         result = point.normalize().withDefaultCurve();
      } else {
         result = point;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof EcPublicKeyImpl)) {
         return false;
      } else {
         EcPublicKeyImpl otherKey = (EcPublicKeyImpl)other;
         EcDomainParameters curve1;
         // Two keys are equal when their points match and their effective domain parameters, taken
         // from params or else from fallbackParams, are equal.
         if (this.wrappedKey.point.sameAs(otherKey.wrappedKey.point)) {
            if (this.params != null) {
               curve1 = CurveRegistry.fromParameterSpec(this.params);
            } else {
               curve1 = this.fallbackParams.getDomainParams();
            }

            EcDomainParameters curve2;
            if (otherKey.params != null) {
               curve2 = CurveRegistry.fromParameterSpec(otherKey.params);
            } else {
               curve2 = otherKey.fallbackParams.getDomainParams();
            }

            if (curve1.equals(curve2)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String getAlgorithm() {
      return this.algorithm;
   }

   @Override
   public final byte[] getEncoded() {
      // One flag decides both how the generator is encoded in explicit parameters and how the
      // public point is encoded.
      boolean compressed = FlagReader.read(NativeStrings.getString(15145));
      ObjectIdentifier algorithmOid = EcKeyDefaults.defaultOid;
      ECParameterSpec spec = this.params;
      ParamsHolder paramsHolder;
      if (spec instanceof NamedCurveSpec) {
         NamedCurveSpec namedSpec = (NamedCurveSpec)spec;
         String curveName = namedSpec.name;
         // Only text after the first space is kept when the space is not at position 0, so a name
         // "abc 1.2.3" becomes "1.2.3".
         int separator = curveName.indexOf(32);
         if (separator > 0) {
            curveName = curveName.substring(separator + 1);
         }

         ObjectIdentifier curveOid = null;
         try {
            // Only names starting with a digit 0 to 2 are tried as dotted OIDs, as those are the
            // only valid first arcs; other names go to the name lookup.
            if (curveName.charAt(0) >= '0' && curveName.charAt(0) <= '2') {
               curveOid = new ObjectIdentifier(curveName);
            }
         } catch (IllegalArgumentException ignored) {
            // not a dotted OID; it is looked up by name below
         }

         if (curveOid == null) {
            curveOid = AuthErrors.lookupByName(curveName);
         }

         // If neither parse nor lookup succeeds, the full untrimmed name is parsed as an OID.
         if (curveOid == null) {
            Object defaultOid = ObjectIdentifier.DEFAULT_OID;
            curveOid = new ObjectIdentifier(namedSpec.name);
         }

         paramsHolder = new ParamsHolder();
         paramsHolder.value = curveOid;
      } else if (spec == null) {
         // Inherited parameters are written as an empty value instead of curve parameters.
         EmptyBytes empty = EmptyBytes.INSTANCE;
         paramsHolder = new ParamsHolder();
         paramsHolder.value = empty;
      } else {
         // Explicit parameters are rebuilt from the spec: the curve is converted, and the
         // generator is re-created from its affine coordinates with the spec's cofactor and curve
         // seed.
         CurveApi curveApi = CurveRegistry.fromEllipticCurve(spec.getCurve());
         Object defaultMarker = CurveParamsAsn.DEFAULT_MARKER;
         ECPoint generator = spec.getGenerator();
         CurvePoint generatorPoint = curveApi.createPoint(generator.getAffineX(), generator.getAffineY());
         EcPoint encodedGenerator = new EcPoint(generatorPoint, compressed);
         BigInteger order = spec.getOrder();
         BigInteger cofactor = BigInteger.valueOf(spec.getCofactor());
         byte[] seed = spec.getCurve().getSeed();
         CurveParamsAsn curveParams = new CurveParamsAsn(curveApi, encodedGenerator, order, cofactor, seed);
         paramsHolder = new ParamsHolder();
         paramsHolder.value = null;
         paramsHolder.value = curveParams.toAsn1Object();
      }

      AlgorithmIdentifier algorithmId = new AlgorithmIdentifier(algorithmOid, paramsHolder);
      // The algorithm identifier and the point, as a bit string with zero unused bits, are written
      // as a two-element tagged structure.
      byte[] encodedPoint = this.wrappedKey.point.encode(compressed);
      byte[] encoded;
      try {
         PaddedBitString keyBits = new PaddedBitString(0, encodedPoint);
         String encodingName = NativeStrings.getString(15146);
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         TaggedDelegate out = TaggedDelegate.create(stream, encodingName);
         AsnVector elements = new AsnVector(2);
         elements.add(algorithmId);
         elements.add(keyBits);
         out.writeMessage(new AsnTaggedObject(1, elements), true);
         encoded = stream.toByteArray();
      } catch (Exception e) {
         encoded = null;
      }

      return encoded;
   }

   @Override
   public final String getFormat() {
      return NativeStrings.getString(15147);
   }

   @Override
   public final ECParameterSpec getParams() {
      return this.params;
   }

   @Override
   public final ECPoint getW() {
      // The point is normalized so that getW always reports affine coordinates.
      CurvePoint point = this.wrappedKey.point;
      HashMap curveIndex = CurveRegistry.curveIndex;
      point = point.normalize();
      BigInteger x = point.getX().toBigInteger();
      BigInteger y = point.getY().toBigInteger();
      return new ECPoint(x, y);
   }

   @Override
   public final int hashCode() {
      // Combines the same two parts that equals compares, so equal keys hash alike when equal
      // points hash alike.
      int pointHash = this.wrappedKey.point.hashCode();
      EcDomainParameters domainParams;
      if (this.params != null) {
         domainParams = CurveRegistry.fromParameterSpec(this.params);
      } else {
         domainParams = this.fallbackParams.getDomainParams();
      }

      return pointHash ^ domainParams.hashCode();
   }

   @Override
   public final String toString() {
      CurvePoint point = this.wrappedKey.point;
      EcDomainParameters domainParams;
      if (this.params != null) {
         domainParams = CurveRegistry.fromParameterSpec(this.params);
      } else {
         domainParams = this.fallbackParams.getDomainParams();
      }

      StringBuffer buffer = new StringBuffer(NativeStrings.getString(15148));
      String separator = StringConstants.SEPARATOR;
      CurveApi curve = domainParams.curve;
      char[] hexDigits = MapsInitializer.HEX_DIGITS;
      String byteSeparator = NativeStrings.getString(15149);
      StringBuffer fingerprint = new StringBuffer();

      // 20-byte fingerprint of the point, plus the curve coefficients and generator when a curve is known
      if (curve != null) {
         byte[] pointBytes = point.encode(false);
         FieldElement coefficientA = curve.coefficientA;
         // Each coefficient is padded or trimmed to whole bytes of its own bit length, so a
         // 255-bit coefficient takes (255 + 7) / 8 = 32 bytes.
         byte[] aBytes = BigIntegers.toFixedBytes((coefficientA.getBitLength() + 7) / 8, coefficientA.toBigInteger());
         FieldElement coefficientB = curve.coefficientB;
         byte[] bBytes = BigIntegers.toFixedBytes((coefficientB.getBitLength() + 7) / 8, coefficientB.toBigInteger());
         byte[] generatorBytes = domainParams.generator.encode(false);
         int total = pointBytes.length + aBytes.length + bBytes.length + generatorBytes.length;
         byte[] input = new byte[total];
         System.arraycopy(pointBytes, 0, input, 0, pointBytes.length);
         int offset = pointBytes.length;
         System.arraycopy(aBytes, 0, input, offset, aBytes.length);
         offset += aBytes.length;
         System.arraycopy(bBytes, 0, input, offset, bBytes.length);
         // The generator goes right after b; offset is not advanced past b, so the sum is written
         // out here instead.
         System.arraycopy(generatorBytes, 0, input, offset + bBytes.length, generatorBytes.length);
         FixedKeyEngine engine = new FixedKeyEngine(256);
         engine.update(input, 0, total);
         byte[] hash = new byte[20];
         // Only the first 20 bytes of the engine's output are taken as the fingerprint.
         engine.doFinal(hash, 20);

         for(int i = 0; i != 20; ++i) {
            if (i > 0) {
               fingerprint.append(byteSeparator);
            }

            // Bytes are sign-extended to int, so the & 15 mask keeps each index in 0 to 15; byte
            // 0xA7 gives indices 10 and 7.
            fingerprint.append(hexDigits[hash[i] >>> 4 & 15]);
            fingerprint.append(hexDigits[hash[i] & 15]);
         }
      } else {
         byte[] pointBytes = point.encode(false);
         FixedKeyEngine engine = new FixedKeyEngine(256);
         engine.update(pointBytes, 0, pointBytes.length);
         byte[] hash = new byte[20];
         engine.doFinal(hash, 20);

         for(int i = 0; i != 20; ++i) {
            if (i > 0) {
               fingerprint.append(byteSeparator);
            }

            fingerprint.append(hexDigits[hash[i] >>> 4 & 15]);
            fingerprint.append(hexDigits[hash[i] & 15]);
         }
      }

      // After the fingerprint come the point's X and Y coordinates in hexadecimal, each closed by
      // the separator.
      return buffer.append(fingerprint.toString()).append(NativeStrings.getString(15150)).append(separator).append(NativeStrings.getString(15151)).append(point.getX().toBigInteger().toString(16)).append(separator).append(NativeStrings.getString(15152)).append(point.getY().toBigInteger().toString(16)).append(separator).toString();
   }
}
