/*
 * Message holding a collection read through getItems, plus a string, an int and an S_2 value, with
 * a default registered at class load and a parseFrom entry point for bytes. Its schema in r names
 * ScanResult as a related class and carries ValueChecker, which accepts only 0, 1 and 2.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.S_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

import app.crash.NativeStrings;

/** Scan options. */
public final class ScanOptions extends j0_2 implements O0_2 {
  private static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();

  // Message fields are bound by name through the schema built in r().
  private int zzd;
  private int zzf;
  private byte memoizedIsInitialized = 2;
  /**
   * Every new instance starts with X0_2.Z here; getItems hands back this stored reference itself.
   */
  private r0_2 zze = X0_2.Z;
  private String zzg = NativeStrings.getString(19250);
  private S_2 zzh = S_2.X;

  static {
    j0_2.m(ScanOptions.class,
        DEFAULT_INSTANCE);
  }

  public static ScanOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Passes the shared default, the bytes and the registry to j0_2.j and casts the result; any
   * result that is not a ScanOptions would throw ClassCastException.
   */
  public static ScanOptions parseFrom(byte[] data,
      X_2 extensionRegistry) {
    return (ScanOptions) j0_2.j(DEFAULT_INSTANCE, data, extensionRegistry);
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
                NativeStrings.getString(19252),
                NativeStrings.getString(19253),
                ScanResult.class,
                NativeStrings.getString(19251),
                ValueChecker.INSTANCE,
                NativeStrings.getString(19254),
                NativeStrings.getString(19255),
            });
      }
      case 4:
        return new ScanOptions();
      case 5:
        // Tag 4 selects ScanOptions' own default in LiteWrapper.select.
        return new LiteWrapper(4);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final r0_2 getItems() {
    return zze;
  }
}
