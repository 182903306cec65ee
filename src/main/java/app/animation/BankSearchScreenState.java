/*
 * Implements eleven one-argument mapping functions in a single Lambda class, with the behaviour
 * chosen by the index fixed at construction; the static instances MAPPER_0 to MAPPER_10 hold one
 * per index. Indices 0 to 2 pass a Boolean through. Indices 3 and 5 turn a packed color or offset
 * into a vector, and 6 turns a Vector2 back into a PackedOffset. Index 4 builds a VectorConverter
 * that reuses MAPPER_3, and 7 to 10 return an AnimationSpec or a PackedIntOffset. Each case casts
 * p1 directly, so an argument of the wrong type for its index throws ClassCastException.
 */
package app.animation;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.camera.core.impl.utils.s_2;
import androidx.compose.ui.graphics.a_2;

import app.core.AnimationSpec;
import app.core.TransitionSegment;
import app.core.Vector2;
import app.core.Vector4;
import app.core.VectorConverter;
import app.core.VectorConverters;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import conversion.ColorConversion;
import kotlin.jvm.functions.Function1;
import geometry.PackedIntOffset;
import graphics.ColorValue;
import graphics.PackedOffset;
import kotlin.jvm.internal.Lambda;
public final class BankSearchScreenState extends Lambda implements Function1 {
  public static final BankSearchScreenState MAPPER_0;
  public static final BankSearchScreenState MAPPER_1;
  public static final BankSearchScreenState MAPPER_2;
  public static final BankSearchScreenState MAPPER_3;
  public static final BankSearchScreenState MAPPER_4;
  public static final BankSearchScreenState MAPPER_5;
  public static final BankSearchScreenState MAPPER_6;
  public static final BankSearchScreenState MAPPER_7;
  public static final BankSearchScreenState MAPPER_8;
  public static final BankSearchScreenState MAPPER_9;
  public static final BankSearchScreenState MAPPER_10;
  /**
   * Selects the branch of invoke; the static instances use 0 through 10, and any value outside 0
   * to 9 is handled by the default branch in the same way as 10.
   */
  public final int index;
  static {
    MAPPER_0 = new BankSearchScreenState(0);
    MAPPER_1 = new BankSearchScreenState(1);
    MAPPER_2 = new BankSearchScreenState(2);
    MAPPER_3 = new BankSearchScreenState(3);
    MAPPER_4 = new BankSearchScreenState(4);
    MAPPER_5 = new BankSearchScreenState(5);
    MAPPER_6 = new BankSearchScreenState(6);
    MAPPER_7 = new BankSearchScreenState(7);
    MAPPER_8 = new BankSearchScreenState(8);
    MAPPER_9 = new BankSearchScreenState(9);
    MAPPER_10 = new BankSearchScreenState(10);
  }

  public BankSearchScreenState(int index) {
    // Arity 1 for the Kotlin Lambda base, matching Function1.invoke.
    super(1);
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1) {
    int mIndex = this.index;
    switch (mIndex) {
      case 0:
        // Unboxing throws NullPointerException on a null argument, but the boxed input itself is
        // what gets returned.
        Boolean t = (Boolean)p1;
        boolean anchored = t.booleanValue();
        return t;
      case 1:
        Boolean t8 = (Boolean)p1;
        boolean anchored8 = t8.booleanValue();
        return t8;
      case 2:
        Boolean t9 = (Boolean)p1;
        boolean anchored9 = t9.booleanValue();
        return t9;
      case 3:
        long v = ((ColorValue)p1).packed;
        // Converting into ColorSpaces.CONVERSION_SPACE first means the four channels read below
        // are in that space, not in the input color's own space.
        long a = ColorValue.convert(v, ColorSpaces.CONVERSION_SPACE);
        float a2 = ColorValue.red(a);
        float a3 = ColorValue.green(a);
        float a4 = ColorValue.blue(a);
        float a5 = ColorValue.alpha(a);
        // The vector holds alpha first, then red, green and blue.
        Vector4 t10 = new Vector4(a5, a2, a3, a4);
        return t10;
      case 4:
        ColorSpace space = (ColorSpace)p1;
        // The converter's forward mapping is MAPPER_3 above, paired with a ColorConversion built
        // from code 2 and the given space.
        BankSearchScreenState state = MAPPER_3;
        ColorConversion conversion = new ColorConversion(2, space);
        VectorConverter defaults = VectorConverters.DEFAULT;
        VectorConverter converter = new VectorConverter(state, conversion);
        return converter;
      case 5:
        long v2 = ((PackedOffset)p1).packed;
        // The high 32 bits hold the raw float bits of the first component and the low 32 bits hold
        // those of the second; for example, 0x3F800000_40000000 gives Vector2(1.0, 2.0).
        float a6 = Float.intBitsToFloat((int)(v2 >> 32));
        float a7 = Float.intBitsToFloat((int)(v2 & 4294967295L));
        Vector2 t11 = new Vector2(a6, a7);
        return t11;
      case 6:
        Vector2 t12 = (Vector2)p1;
        float a8 = t12.v1;
        float a9 = t12.v2;
        // The two components go through a_2.h, and the resulting long is wrapped in a
        // PackedOffset.
        long a10 = a_2.h(a8, a9);
        PackedOffset t13 = new PackedOffset(a10);
        return t13;
      case 7:
        TransitionSegment s = (TransitionSegment)p1;
        AnimationSpec spec;
        // Inside case 7 the index is always 7, so this switch always calls f_2.O(0.0f, 7, null).
        switch (index) {
          case 7:
            spec = f_2.O(0.0f, 7, null);
            break;
          default:
            spec = AnimationSpecDefaults.DEFAULT;
            break;
        }
        return spec;
      case 8:
        long v3 = ((PackedIntOffset)p1).packed;
        // Both arms build a PackedIntOffset from s_2.c(0, 0) with fixed arguments, so every call
        // returns an equal value whatever offset comes in.
        switch (index) {
          case 8:
            long a11 = s_2.c(0, 0);
            PackedIntOffset t14 = new PackedIntOffset(a11);
            return t14;
          default:
            long a13 = s_2.c(0, 0);
            PackedIntOffset t16 = new PackedIntOffset(a13);
            return t16;
        }
      case 9:
        long v4 = ((PackedIntOffset)p1).packed;
        // Index 9 always takes the default arm here, which builds the same value as case 8.
        switch (index) {
          case 8:
            long a14 = s_2.c(0, 0);
            PackedIntOffset t17 = new PackedIntOffset(a14);
            return t17;
          default:
            long a16 = s_2.c(0, 0);
            PackedIntOffset t19 = new PackedIntOffset(a16);
            return t19;
        }
      default:
        // Reached for index 10 and for any index outside 0 to 9; since the index cannot be 7 here,
        // the inner switch always returns AnimationSpecDefaults.DEFAULT.
        TransitionSegment s2 = (TransitionSegment)p1;
        AnimationSpec anchored10;
        switch (index) {
          case 7:
            AnimationSpec created = f_2.O(0.0f, 7, null);
            anchored10 = created;
            break;
          default:
            anchored10 = AnimationSpecDefaults.DEFAULT;
        }
        return anchored10;
    }
  }
}
