/*
 * Supplies one shared ObjectEncoder whose class setup threads a field-descriptor builder through
 * nine numbered calls, each given the same default encoding mode.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class NineStepEncoderL1 implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final NineStepEncoderL1 INSTANCE = new NineStepEncoderL1();

    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(19233));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // Evaluation starts at the innermost call: m_2.a steps 1 to 8 each take the prior result
        // plus one string, and m_2.i closes with step 9 and no string.
        m_2.i(9, encodingMode, m_2.a(8, encodingMode, m_2.a(7, encodingMode, m_2.a(6, encodingMode, m_2.a(5, encodingMode, m_2.a(4, encodingMode, m_2.a(3, encodingMode, m_2.a(2, encodingMode, m_2.a(1, encodingMode, builder, NativeStrings.getString(19234)), NativeStrings.getString(19235)), NativeStrings.getString(19236)), NativeStrings.getString(19237)), NativeStrings.getString(19238)), NativeStrings.getString(19239)), NativeStrings.getString(19240)), NativeStrings.getString(19241)));
    }

    /**
     * Passes value to StringBuilders.checkNotNull, then casts context, which throws
     * ClassCastException for another type.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringBuilders.checkNotNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
