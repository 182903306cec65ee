/*
 * Message with two double values read through getX and getY, with one shared default that is
 * registered when the class loads. Its r method answers requests by number with that default, a
 * fresh instance, a schema object or a LiteWrapper, and it keeps a one-byte flag that starts at 2.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class Coordinates extends j0_2
    implements O0_2 {
  /**
   * Static initializers run in source order, so this instance exists before the static block below
   * registers it; moving it after that block would register null.
   */
  private static final Coordinates DEFAULT_INSTANCE = new Coordinates();

  // Message fields are bound by name through the schema built in r().
  private int zzd;
  private double zze;
  private double zzf;
  private byte memoizedIsInitialized = 2;

  static {
    j0_2.m(Coordinates.class,
        DEFAULT_INSTANCE);
  }

  public static Coordinates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Coordinates getInstance() {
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
                NativeStrings.getString(19246),
                NativeStrings.getString(19247),
                NativeStrings.getString(19245),
            });
      }
      case 4:
        return new Coordinates();
      case 5:
        // Tag 0 matches no case in LiteWrapper.select, so its default branch wraps Coordinates'
        // own default instance.
        return new LiteWrapper(0);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        memoizedIsInitialized = argument != null ? (byte) 1 : (byte) 0;
        return null;
    }
  }

  public final double getX() {
    return zze;
  }

  public final double getY() {
    return zzf;
  }
}
