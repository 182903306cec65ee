/*
 * Supplies one shared encoder and, when the class loads, builds a descriptor from a looked-up name
 * and applies a single numbered step to it with the default mode.
 */
package app.encoding2;

import common.Checks;
import net.melviren.android.capture.analysis.m_2;
import schema.DescriptorBuilder;
import app.crash.NativeStrings;

public final class TimestampSchemaEncoder implements com.google.firebase.encoders.d_2 {

  public static final TimestampSchemaEncoder INSTANCE = new TimestampSchemaEncoder();

  @Override
  public void a(Object object, Object context) {
    Checks.requireNonNull(object);
    com.google.firebase.encoders.e_2 encoderContext = (com.google.firebase.encoders.e_2) context;
    throw null;
  }

  static {
    // Builds the descriptor with its numbered properties.
    DescriptorBuilder builder = com.google.firebase.encoders.c_2.a(NativeStrings.getString(5737));
    EncodingMode modeBuilder = EncodingMode.DEFAULT;
    // With just one step there is no nesting: i gets builder directly, with number 1 and no
    // string.
    m_2.i(1, modeBuilder, builder);
  }
}
