/*
 * Supplies the shared encoder that EncoderRegistry maps JobRecord2 to. Its static block runs once,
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

public final class SingleFieldSchemaEncoder implements ObjectEncoder {
	public static final SingleFieldSchemaEncoder INSTANCE = new SingleFieldSchemaEncoder();

   @Override
   public final void encode(Object value, Object contextObject) {
      StringBuilders.requireNonNull(value);
      // A non-null contextObject that is not an ObjectEncoderContext throws ClassCastException
      // here.
      ObjectEncoderContext context = (ObjectEncoderContext)contextObject;
      // encoding is not supported: always fails with a NullPointerException
      throw null;
   }

   static {
      FieldSpec descriptor = c_2.a(NativeStrings.getString(14177));
      // This is a single call numbered 1 that takes the FieldSpec directly, with no m_2.a step or
      // extra string. Its result is not kept.
      m_2.i(1, EncodingMode.DEFAULT, descriptor);
   }
}
