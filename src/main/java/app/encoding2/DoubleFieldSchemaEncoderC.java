/*
 * Supplies the shared encoder that EncoderRegistry maps LeafRecord to. Its static block runs once,
 * when the class is initialized and after INSTANCE is assigned, and passes a FieldSpec through an
 * m_2.a call numbered 1 into m_2.i numbered 2.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.c_2;
import net.melviren.android.capture.analysis.m_2;
import schema.FieldSpec;

public final class DoubleFieldSchemaEncoderC implements ObjectEncoder {
	public static final DoubleFieldSchemaEncoderC INSTANCE = new DoubleFieldSchemaEncoderC();

   @Override
   public final void encode(Object value, Object contextObject) {
      StringBuilders.requireNonNull(value);
      // A non-null contextObject that is not an ObjectEncoderContext throws ClassCastException
      // here, before the throw below.
      ObjectEncoderContext context = (ObjectEncoderContext)contextObject;
      // encoding is not supported: always fails with a NullPointerException
      throw null;
   }

   static {
      FieldSpec descriptor = c_2.a(NativeStrings.getString(15676));
      EncodingMode mode = EncodingMode.DEFAULT;
      m_2.i(2, mode, m_2.a(1, mode, descriptor, NativeStrings.getString(15677)));
   }
}
