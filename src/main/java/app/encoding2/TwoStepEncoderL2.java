/*
 * Supplies one shared ObjectEncoder whose class setup passes a field-descriptor builder through
 * two numbered calls in the default encoding mode.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class TwoStepEncoderL2 implements ObjectEncoder {
    public static final TwoStepEncoderL2 INSTANCE = new TwoStepEncoderL2();

    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(19248));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // m_2.a step 1 takes the builder and a string first, then m_2.i wraps that result with
        // step 2 and no string.
        m_2.i(2, encodingMode, m_2.a(1, encodingMode, builder, NativeStrings.getString(19249)));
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
