/*
 * Supplies one shared ObjectEncoder whose class setup threads a field-descriptor builder through
 * twelve numbered calls, each given the same default encoding mode.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class TwelveStepEncoderK2 implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final TwelveStepEncoderK2 INSTANCE = new TwelveStepEncoderK2();

    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(17123));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // Evaluation starts at the innermost call: m_2.a step 1 takes the builder and a string,
        // steps 2 to 11 each wrap the prior result with another string, and m_2.i closes with step
        // 12 and no string.
        m_2.i(12, encodingMode, m_2.a(11, encodingMode, m_2.a(10, encodingMode, m_2.a(9, encodingMode, m_2.a(8, encodingMode, m_2.a(7, encodingMode, m_2.a(6, encodingMode, m_2.a(5, encodingMode, m_2.a(4, encodingMode, m_2.a(3, encodingMode, m_2.a(2, encodingMode, m_2.a(1, encodingMode, builder, NativeStrings.getString(17124)), NativeStrings.getString(17125)), NativeStrings.getString(17126)), NativeStrings.getString(17127)), NativeStrings.getString(17128)), NativeStrings.getString(17129)), NativeStrings.getString(17130)), NativeStrings.getString(17131)), NativeStrings.getString(17132)), NativeStrings.getString(17133)), NativeStrings.getString(17134)));
    }

    /**
     * Passes value to StringBuilders.checkNotNull, then casts context to ObjectEncoderContext,
     * which throws ClassCastException for any other type.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        StringBuilders.checkNotNull(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
