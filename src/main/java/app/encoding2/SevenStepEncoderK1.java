/*
 * Supplies one shared ObjectEncoder whose class setup threads a field-descriptor builder through
 * seven numbered calls, all with the default encoding mode.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class SevenStepEncoderK1 implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final SevenStepEncoderK1 INSTANCE = new SevenStepEncoderK1();

    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(17047));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // Evaluation starts innermost: m_2.a steps 1 to 6 each take the prior result plus a
        // string, and m_2.i closes with step 7 and no string.
        m_2.i(7, encodingMode, m_2.a(6, encodingMode, m_2.a(5, encodingMode, m_2.a(4, encodingMode, m_2.a(3, encodingMode, m_2.a(2, encodingMode, m_2.a(1, encodingMode, builder, NativeStrings.getString(17048)), NativeStrings.getString(17049)), NativeStrings.getString(17050)), NativeStrings.getString(17051)), NativeStrings.getString(17052)), NativeStrings.getString(17053)));
    }

    /**
     * Passes value to StringBuilders.checkNotNull, then casts context to ObjectEncoderContext.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringBuilders.checkNotNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
