/*
 * Builds three lookup tables for fourteen named elliptic curves, once at class load: normalized
 * name to curve identifier, identifier to the name as given, and identifier to a KeySize parameter
 * object. Lookups by name must pass the name through CurveNames.normalize to match. Two helpers
 * decode hex into a non-negative BigInteger or into a point whose curve is checked.
 */
package app.crypto;

import com.google.android.gms.internal.mlkit_vision_barcode.ValueChecks;

import app.crash.NativeStrings;

import java.math.BigInteger;
import java.util.Hashtable;

public abstract class EcCurves {
   public static final Hashtable curveParams;
   public static final Hashtable curvesByName;
   public static final Hashtable namesByCurve;

   static {
      // Each curve gets its own KeySize instance, and the pairing is not in numeric order: curve1
      // gets 8, curve2 gets 14 and curve5 gets 3.
      KeySize params8 = new KeySize(8);
      KeySize params14 = new KeySize(14);
      KeySize params15 = new KeySize(15);
      KeySize params16 = new KeySize(16);
      KeySize params3 = new KeySize(3);
      KeySize params4 = new KeySize(4);
      KeySize params5 = new KeySize(5);
      KeySize params6 = new KeySize(6);
      KeySize params7 = new KeySize(7);
      KeySize params9 = new KeySize(9);
      KeySize params10 = new KeySize(10);
      KeySize params11 = new KeySize(11);
      KeySize params12 = new KeySize(12);
      KeySize params13 = new KeySize(13);

      // The tables must exist before the first put, since each put writes to all three.
      curvesByName = new Hashtable<>();
      curveParams = new Hashtable<>();
      namesByCurve = new Hashtable<>();
      put(
              CurveConstants.curve1,
              NativeStrings.getString(12019),
              params8);
      put(
              CurveConstants.curve2,
              NativeStrings.getString(12020),
              params14);
      put(
              CurveConstants.curve3,
              NativeStrings.getString(12021),
              params15);
      put(
              CurveConstants.curve4,
              NativeStrings.getString(12022),
              params16);
      put(
              CurveConstants.curve5,
              NativeStrings.getString(12023),
              params3);
      put(
              CurveConstants.curve6,
              NativeStrings.getString(12024),
              params4);
      put(
              CurveConstants.curve7,
              NativeStrings.getString(12025),
              params5);
      put(
              CurveConstants.curve8,
              NativeStrings.getString(12026),
              params6);
      put(
              CurveConstants.curve9,
              NativeStrings.getString(12027),
              params7);
      put(
              CurveConstants.curve10,
              NativeStrings.getString(12028),
              params9);
      put(
              CurveConstants.curve11,
              NativeStrings.getString(12029),
              params10);
      put(
              CurveConstants.curve12,
              NativeStrings.getString(12030),
              params11);
      put(
              CurveConstants.curve13,
              NativeStrings.getString(12031),
              params12);
      put(
              CurveConstants.curve14,
              NativeStrings.getString(12032),
              params13);
   }

   // Registers a curve under its normalized name, with the reverse mapping and its parameters.
   private static void put(ObjectIdentifier curve, String name, KeySize params) {
      // If two names normalize to the same key, the later put replaces the earlier identifier
      // here, while both curves stay in the other two tables.
      curvesByName.put(CurveNames.normalize(name), curve);
      namesByCurve.put(curve, name);
      curveParams.put(curve, params);
   }

   public static BigInteger decodeBigInteger(String hexStr) {
      // Signum 1 treats the bytes as an unsigned magnitude, so "ff" gives 255 rather than -1.
      byte[] bytes = Hex.decode(hexStr);
      return new BigInteger(1, bytes);
   }

   public static EcPoint createPoint(EcCurve curve, String hex) {
      // The point's curve goes through ValueChecks.check before the point is returned.
      EcPoint point = new EcPoint(curve, Hex.decode(hex));
      ValueChecks.check(point.getCurve());
      return point;
   }

}
