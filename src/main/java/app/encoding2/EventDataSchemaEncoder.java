/*
 * Supplies one shared encoder and, when the class loads, builds a descriptor from a looked-up
 * name, then chains six numbered steps onto it, all sharing the default mode.
 */
package app.encoding2;

import common.Checks;
import net.melviren.android.capture.analysis.m_2;
import schema.DescriptorBuilder;
import app.crash.NativeStrings;

public final class EventDataSchemaEncoder implements com.google.firebase.encoders.d_2 {

  /**
   * No instance state is kept, so this single object is reused by every caller.
   */
  public static final EventDataSchemaEncoder INSTANCE = new EventDataSchemaEncoder();

  @Override
  public void a(Object object, Object context) {
    Checks.requireNonNull(object);
    com.google.firebase.encoders.e_2 encoderContext = (com.google.firebase.encoders.e_2) context;
    throw null;
  }

  static {
    // Builds the descriptor with its numbered properties.
    DescriptorBuilder builder = com.google.firebase.encoders.c_2.a(NativeStrings.getString(4662));
    EncodingMode modeBuilder = EncodingMode.DEFAULT;
    // Innermost first: step 1 on builder, then steps 2 to 5 each with the prior result and the
    // next string. Step 6 takes only the final result.
    m_2.i(6, modeBuilder,
      m_2.a(5, modeBuilder,
        m_2.a(4, modeBuilder,
          m_2.a(3, modeBuilder,
            m_2.a(2, modeBuilder,
              m_2.a(1, modeBuilder, builder, NativeStrings.getString(4663)),
              NativeStrings.getString(4664)),
            NativeStrings.getString(4665)),
          NativeStrings.getString(4666)),
        NativeStrings.getString(4667)));
  }
}
