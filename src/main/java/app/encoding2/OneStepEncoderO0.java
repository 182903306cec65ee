/*
 * Supplies one shared ObjectEncoder whose class setup makes a field-descriptor builder from a
 * NativeStrings entry and hands it straight to m_2.i with step 1 and the default encoding mode.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class OneStepEncoderO0 implements ObjectEncoder {
    public static final OneStepEncoderO0 INSTANCE = new OneStepEncoderO0();

    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(19750));
        m_2.i(1, EncodingMode.DEFAULT, builder);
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
