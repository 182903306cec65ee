/*
 * Message with two strings, an int kind and a boolean, read through getKey, getValueText and
 * getKindNumber. Like the other message classes, it registers one shared default at class load and
 * answers numbered requests in r. Its schema carries ValueVerifier, which accepts exactly 0 to 3,
 * the same range getKindNumber maps.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class Detection extends j0_2
    implements O0_2 {
  private static final Detection DEFAULT_INSTANCE = new Detection();

  // Message fields are bound by name through the schema built in r().
  private int zzd;
  private int zzf;
  private boolean zzh;
  private byte memoizedIsInitialized = 2;
  private String zze = NativeStrings.getString(19328);
  /**
   * Copies zze's reference, so it depends on zze being declared first; if the two were swapped,
   * zzg would start as null.
   */
  private String zzg = zze;

  static {
    j0_2.m(Detection.class,
        DEFAULT_INSTANCE);
  }

  public static Detection getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Detection getInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the message runtime's numbered requests.
  @Override
  public final Object r(int q, j0_2 argument) {
    switch (q) {
      case 1:
        return memoizedIsInitialized;
      case 3: {
        return new Y0_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                NativeStrings.getString(19331),
                NativeStrings.getString(19329),
                NativeStrings.getString(19330),
                ValueVerifier.INSTANCE,
                NativeStrings.getString(19332),
                NativeStrings.getString(19333),
            });
      }
      case 4:
        return new Detection();
      case 5:
        // Tag 3 selects Detection's own default in LiteWrapper.select.
        return new LiteWrapper(3);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final String getValueText() {
    return zzg;
  }

  public final String getKey() {
    return zze;
  }

  // Stored kind 0..3 maps to 1..4; anything else falls back to 1.
  public final int getKindNumber() {
    // Example: a stored 2 gives 3, while a stored 7 gives 1, the same as a stored 0, so callers
    // cannot tell those two apart.
    switch (zzf) {
      case 0: return 1;
      case 1: return 2;
      case 2: return 3;
      case 3: return 4;
      default: return 1;
    }
  }
}
