/*
 * Supplies one shared encoder and, when the class loads, builds a descriptor from a looked-up
 * name, then chains three numbered steps onto it with the default mode.
 */
package app.encoding2;

import common.Checks;
import net.melviren.android.capture.analysis.m_2;
import schema.DescriptorBuilder;
import app.crash.NativeStrings;

public final class OsInfoSchemaEncoder implements com.google.firebase.encoders.d_2 {

  public static final OsInfoSchemaEncoder INSTANCE = new OsInfoSchemaEncoder();

  @Override
  public void a(Object object, Object context) {
    Checks.requireNonNull(object);
    com.google.firebase.encoders.e_2 encoderContext = (com.google.firebase.encoders.e_2) context;
    throw null;
  }

  static {
    // Builds the descriptor with its numbered properties.
    DescriptorBuilder builder = com.google.firebase.encoders.c_2.a(NativeStrings.getString(11093));
    EncodingMode modeBuilder = EncodingMode.DEFAULT;
    // Step 1 takes builder and the first string, step 2 adds the second, and step 3 receives only
    // that result.
    m_2.i(3, modeBuilder,
      m_2.a(2, modeBuilder,
        m_2.a(1, modeBuilder, builder, NativeStrings.getString(11094)),
        NativeStrings.getString(11095)));
  }
}
