/*
 * Supplies one shared ObjectEncoder whose class setup passes a field-descriptor builder through a
 * four-step chain of numbered calls in the default encoding mode.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class FourStepEncoderL0 implements ObjectEncoder {
    public static final FourStepEncoderL0 INSTANCE = new FourStepEncoderL0();

    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(19220));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // Innermost call runs first: m_2.a steps 1 to 3 each take the prior result and a string,
        // and m_2.i finishes with step 4.
        m_2.i(4, encodingMode, m_2.a(3, encodingMode, m_2.a(2, encodingMode, m_2.a(1, encodingMode, builder, NativeStrings.getString(19221)), NativeStrings.getString(19222)), NativeStrings.getString(19223)));
    }

    /**
     * Passes value to StringBuilders.checkNotNull before casting context to ObjectEncoderContext.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringBuilders.checkNotNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
