/*
 * Supplies the shared encoder that EncoderRegistry maps KnotRecord to. Its static block runs once,
 * when the class is initialized and after INSTANCE is assigned.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.c_2;
import net.melviren.android.capture.analysis.m_2;
import schema.FieldSpec;

public final class SextupleFieldSchemaEncoder implements ObjectEncoder {
	public static final SextupleFieldSchemaEncoder INSTANCE = new SextupleFieldSchemaEncoder();

   @Override
   public final void encode(Object value, Object contextObject) {
      StringBuilders.requireNonNull(value);
      // A non-null contextObject of any other type throws ClassCastException here.
      ObjectEncoderContext context = (ObjectEncoderContext)contextObject;
      // encoding is not supported: always fails with a NullPointerException
      throw null;
   }

   static {
      FieldSpec descriptor = c_2.a(NativeStrings.getString(16457));
      EncodingMode mode = EncodingMode.DEFAULT;
      // The call numbers run 1, 2, 4, 5 and then 6 outermost, and 3 is not used. Each inner result
      // is passed, with one more string, to the next call out, and no reference to the final
      // result is kept.
      m_2.i(6, mode, m_2.a(5, mode, m_2.a(4, mode, m_2.a(2, mode, m_2.a(1, mode, descriptor, NativeStrings.getString(16458)), NativeStrings.getString(16459)), NativeStrings.getString(16460)), NativeStrings.getString(16461)));
   }
}
