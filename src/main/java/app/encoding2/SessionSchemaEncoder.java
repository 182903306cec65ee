/*
 * Supplies one shared encoder and, when the class loads, builds a descriptor from a looked-up
 * name, then chains seven numbered steps onto it, all using the default mode.
 */
package app.encoding2;

import common.Checks;
import net.melviren.android.capture.analysis.m_2;
import schema.DescriptorBuilder;
import app.crash.NativeStrings;

public final class SessionSchemaEncoder implements com.google.firebase.encoders.d_2 {

  /**
   * The class keeps no instance fields, so this one object can serve every caller.
   */
  public static final SessionSchemaEncoder INSTANCE = new SessionSchemaEncoder();

  @Override
  public void a(Object object, Object context) {
    Checks.requireNonNull(object);
    com.google.firebase.encoders.e_2 encoderContext = (com.google.firebase.encoders.e_2) context;
    throw null;
  }

  static {
    // Builds the descriptor with its numbered properties.
    DescriptorBuilder builder = com.google.firebase.encoders.c_2.a(NativeStrings.getString(11021));
    EncodingMode modeBuilder = EncodingMode.DEFAULT;
    // Evaluation goes from the innermost call outward. Steps 1 to 6 each pair the previous result
    // with the next string in order. Step 7 closes with that result alone.
    m_2.i(7, modeBuilder,
      m_2.a(6, modeBuilder,
        m_2.a(5, modeBuilder,
          m_2.a(4, modeBuilder,
            m_2.a(3, modeBuilder,
              m_2.a(2, modeBuilder,
                m_2.a(1, modeBuilder, builder, NativeStrings.getString(11022)),
                NativeStrings.getString(11023)),
              NativeStrings.getString(11024)),
            NativeStrings.getString(11025)),
          NativeStrings.getString(11026)),
        NativeStrings.getString(11027)));
  }
}
