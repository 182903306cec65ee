/*
 * A curve whose field elements are twelve-word Field384Element values. The field prime comes from
 * Field384Element.prime, the coefficients and group order from hex strings, and the cofactor is
 * fixed at one. It creates field elements, draws random ones by rejection sampling, builds points,
 * returns one shared infinity point, and packs point coordinates into a single int array for
 * PointMultiplier. Coordinate system 2 is the only one supported.
 */
package app.crypto;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeCurve extends ECCurveBase {
   /**
    * Holds the field prime, which goes to the superclass and getFieldSize. The group order is the
    * separate groupOrder field.
    */
   public static final BigInteger order = Field384Element.prime;
   public static final FieldElement[] basePoints;
   /**
    * One instance with null coordinates, returned by every getInfinity call.
    */
   public final ECPointBase infinity = new ECPointBase(this, (FieldElement)null, (FieldElement)null, 0);

   public PrimeCurve() {
      super(order);
      BigInteger a = new BigInteger(1, Hex.decode(NativeStrings.getString(11514)));
      this.coefficientA = new Field384Element(a);
      BigInteger b = new BigInteger(1, Hex.decode(NativeStrings.getString(11515)));
      this.coefficientB = new Field384Element(b);
      this.groupOrder = new BigInteger(1, Hex.decode(NativeStrings.getString(11516)));
      this.cofactor = BigInteger.valueOf(1L);
      this.coordinateSystem = 2;
   }

   @Override
   public final CurveApi cloneCurve() {
      return new PrimeCurve();
   }

   @Override
   public final int getFieldSize() {
      return order.bitLength();
   }

   @Override
   public final FieldElement fromBigInteger(BigInteger value) {
      return new Field384Element(value);
   }

   @Override
   public final FieldElement randomFieldElement(SecureRandom random) {
      // Allocated once per call and refilled on every retry. The array that passes both checks
      // becomes the element's own.
      int[] limbs = new int[12];

      while (true) {
         byte[] data = new byte[48];

         // Redraws 48 bytes until ByteUtil.lessThan against MiscUtils.groupOrderLimbs returns
         // nonzero.
         do {
            int offset = 0;
            random.nextBytes(data);

            // readInt at offsets 0, 4, up to 44 fills words 0 to 11, with word 0 taken from bytes
            // 0 to 3.
            for (int i = 0; i < 12; offset += 4) {
               limbs[i] = ByteUtil.readInt(offset, data);
               i++;
            }
         } while (ByteUtil.lessThan(12, limbs, MiscUtils.groupOrderLimbs) == 0);

         // A zero draw is rejected, and continue starts again with a new byte array.
         if (MiscUtils.isZeroMask(limbs) != 0) {
            continue;
         }

         return new Field384Element(limbs);
      }
   }

   @Override
   public final CurvePoint createPoint(FieldElement x, FieldElement y) {
      return new ECPointBase(this, x, y, 0);
   }

   @Override
   public final CurvePoint createPointWithZs(FieldElement x, FieldElement y, FieldElement[] z) {
      return new ECPointBase(this, x, y, z, 0);
   }

   @Override
   public final androidx.core.view.S0_2 packPoints(CurvePoint[] points, int count) {
      // Each point takes 24 ints: x in the first 12 and y in the next 12. For example, point 1
      // fills 24 to 47. Only the first count points are read, and their coordinates must be
      // Field384Element or the cast fails.
      int[] buffer = new int[count * 24];
      int offset = 0;

      for (int i = 0; i < count; i++) {
         CurvePoint point = points[i];
         FieldElement letter = point.x;
         System.arraycopy(((Field384Element)letter).limbs, 0, buffer, offset, 12);
         letter = point.y;
         System.arraycopy(((Field384Element)letter).limbs, 0, buffer, offset + 12, 12);
         offset += 24;
      }

      return new PointMultiplier(this, count, buffer, 5);
   }

   @Override
   public final CurvePoint getInfinity() {
      return this.infinity;
   }

   @Override
   public final boolean supportsCoordinateSystem(int coordinateSystem) {
      return coordinateSystem == 2;
   }

   static {
      basePoints = new FieldElement[]{new Field384Element(CurveConstants.ONE)};
   }
}
