/*
 * Supplies the shared encoder that EncoderRegistry maps JoinRecord to. Its static block runs once,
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

public final class TripleFieldSchemaEncoder implements ObjectEncoder {
	public static final TripleFieldSchemaEncoder INSTANCE = new TripleFieldSchemaEncoder();

   @Override
   public final void encode(Object value, Object contextObject) {
      StringBuilders.requireNonNull(value);
      // A non-null contextObject of any other type throws ClassCastException here.
      ObjectEncoderContext context = (ObjectEncoderContext)contextObject;
      // encoding is not supported: always fails with a NullPointerException
      throw null;
   }

   static {
      FieldSpec descriptor = c_2.a(NativeStrings.getString(11616));
      EncodingMode mode = EncodingMode.DEFAULT;
      // There are three levels, numbered 1 innermost to 3 outermost. Each m_2.a result is passed,
      // with one more string, to the next call out, and what m_2.i returns is not kept.
      m_2.i(3, mode, m_2.a(2, mode, m_2.a(1, mode, descriptor, NativeStrings.getString(11617)), NativeStrings.getString(11618)));
   }
}
