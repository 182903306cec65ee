/*
 * Message with nine string fields, all starting as one NativeStrings value, and no getters. Unlike
 * the other message classes it keeps no flag: request 1 always answers 1, and any code other than
 * 1 and 3 to 6 just returns null. Its schema lists ten names, and request 5 wraps it through
 * LiteWrapper tag 11.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class StringRecord extends j0_2
    implements O0_2 {
  private static final StringRecord DEFAULT_INSTANCE = new StringRecord();

  // Message fields are bound by name through the schema built in r().
  private int zzd;
  /**
   * Each following field copies the one declared just before it, so all nine share one reference;
   * reordering the chain would leave later fields null.
   */
  private String zze = NativeStrings.getString(19258);
  private String zzf = zze;
  private String zzg = zzf;
  private String zzh = zzg;
  private String zzi = zzh;
  private String zzj = zzi;
  private String zzk = zzj;
  private String zzl = zzk;
  private String zzm = zzl;

  static {
    j0_2.m(StringRecord.class,
        DEFAULT_INSTANCE);
  }

  public static StringRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Answers the message runtime's numbered requests.
  @Override
  public final Object r(int q, j0_2 argument) {
    switch (q) {
      case 1: {
        // Returned as a boxed byte, the same type the other message classes return for their flag.
        return (byte) 1;
      }
      case 3: {
        return new Y0_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                NativeStrings.getString(19261),
                NativeStrings.getString(19262),
                NativeStrings.getString(19263),
                NativeStrings.getString(19264),
                NativeStrings.getString(19265),
                NativeStrings.getString(19266),
                NativeStrings.getString(19259),
                NativeStrings.getString(19260),
                NativeStrings.getString(19267),
                NativeStrings.getString(19268),
            });
      }
      case 4: {
        return new StringRecord();
      }
      case 5: {
        return new LiteWrapper(11);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
