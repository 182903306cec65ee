/*
 * Supplies one shared ObjectEncoder whose class setup feeds a field-descriptor builder through a
 * five-step chain of numbered calls, all using the default encoding mode.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class FiveStepEncoderP0 implements ObjectEncoder {
    public static final FiveStepEncoderP0 INSTANCE = new FiveStepEncoderP0();

    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(20521));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // Calls run innermost first: m_2.a steps 1 to 4 each take the prior result plus a string,
        // then m_2.i adds step 5 without one.
        m_2.i(5, encodingMode, m_2.a(4, encodingMode, m_2.a(3, encodingMode, m_2.a(2, encodingMode, m_2.a(1, encodingMode, builder, NativeStrings.getString(20522)), NativeStrings.getString(20523)), NativeStrings.getString(20524)), NativeStrings.getString(20525)));
    }

    /**
     * Hands value to StringBuilders.checkNotNull, then casts context, which throws
     * ClassCastException for any other type.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringBuilders.checkNotNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
