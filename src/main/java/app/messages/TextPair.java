/*
 * Message with two strings read through getTitle and getSubtitle, both starting as the same
 * NativeStrings value. It follows the same request pattern as NamedValue and answers code 5 with
 * LiteWrapper tag 2, which selects TextPair's own default.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class TextPair extends j0_2
    implements O0_2 {
  private static final TextPair DEFAULT_INSTANCE = new TextPair();

  // Message fields are bound by name through the schema built in r().
  private int zzd;
  private byte memoizedIsInitialized = 2;
  private String zze = NativeStrings.getString(19387);
  /**
   * Reads zze, so it must stay declared after zze; the two fields share one reference until either
   * is changed.
   */
  private String zzf = zze;

  static {
    j0_2.m(TextPair.class,
        DEFAULT_INSTANCE);
  }

  public static TextPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TextPair getInstance() {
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
                NativeStrings.getString(19389),
                NativeStrings.getString(19390),
                NativeStrings.getString(19388),
            });
      }
      case 4:
        return new TextPair();
      case 5:
        return new LiteWrapper(2);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        // Code 2 and every unlisted code land here: the flag starts at 2 and becomes 1 when
        // argument is non-null, or 0 when it is null.
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final String getTitle() {
    return zze;
  }

  public final String getSubtitle() {
    return zzf;
  }
}
