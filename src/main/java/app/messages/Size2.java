/*
 * Message with width and height ints. Unlike the messages built on LiteWrapper, it uses ExtWrapper
 * as the return type of newBuilder and of request 5. Its setters are static and take the target
 * message as their second argument.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class Size2 extends j0_2
    implements O0_2 {
  private static final Size2 DEFAULT_INSTANCE = new Size2();

  // Message fields are bound by name through the schema built in r().
  private int zzd;
  private int zze;
  private int zzf;
  private byte memoizedIsInitialized = 2;

  static {
    j0_2.m(Size2.class,
        DEFAULT_INSTANCE);
  }

  /**
   * Casts the result of h() on the shared default; a result of any other type would throw
   * ClassCastException.
   */
  public static ExtWrapper newBuilder() {
    return (ExtWrapper) DEFAULT_INSTANCE.h();
  }

  public static void setWidth(int value, Size2 message) {
    // Bit 1 marks width as set, so after both setters zzd is 3, and calling a setter again leaves
    // its bit unchanged. A null message throws NullPointerException here.
    message.zzd |= 1;
    message.zze = value;
  }

  public static void setHeight(int value, Size2 message) {
    message.zzd |= 2;
    message.zzf = value;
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
                NativeStrings.getString(19315),
                NativeStrings.getString(19316),
                NativeStrings.getString(19314),
            });
      }
      case 4:
        return new Size2();
      case 5:
        return new ExtWrapper(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public final int getWidth() {
    return zze;
  }

  public final int getHeight() {
    return zzf;
  }
}
