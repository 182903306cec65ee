/*
 * Single shared test whose a method is true only for 0 through 3; Detection places it in its
 * schema.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;

public final class ValueVerifier implements n0_2 {

  public static final ValueVerifier INSTANCE = new ValueVerifier();

  @Override
  public final boolean a(int number) {
    return 0 == number
 || 1 == number
 || 2 == number
 || 3 == number;
  }
}
