/*
 * Supplies one shared ObjectEncoder whose class setup passes a field-descriptor builder through
 * three numbered calls in the default encoding mode.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class ThreeStepEncoderK0 implements ObjectEncoder {
    public static final ThreeStepEncoderK0 INSTANCE = new ThreeStepEncoderK0();

    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(17037));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // The innermost call runs first: m_2.a step 1 takes the builder and a string, step 2 wraps
        // that result with another string, and m_2.i ends with step 3.
        m_2.i(3, encodingMode, m_2.a(2, encodingMode, m_2.a(1, encodingMode, builder, NativeStrings.getString(17038)), NativeStrings.getString(17039)));
    }

    /**
     * Passes value to StringBuilders.checkNotNull before casting context.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringBuilders.checkNotNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
