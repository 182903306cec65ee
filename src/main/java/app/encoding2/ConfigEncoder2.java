/*
 * Singleton encoder whose static initializer chains four field-descriptor calls onto one builder
 * obtained from c_2.a, tagging them 1 through 4 with the same encoding mode. The encode method
 * checks its object argument for null and casts the context to ObjectEncoderContext.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.util.Preconditions;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import net.melviren.android.capture.analysis.m_2;

public final class ConfigEncoder2 implements d_2 {
    public static final ConfigEncoder2 INSTANCE = new ConfigEncoder2();

    @Override
    public final void a(Object obj, Object encoderContext) {
        Preconditions.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Field descriptors with tags 1 to 4, built on one shared builder
        TaggedHolder builder = c_2.a(NativeStrings.getString(18022));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // The calls nest innermost first, so tag 1 is attached before tags 2, 3 and 4, and each
        // call takes the previous call's result as its builder argument.
        m_2.i(4, encodingMode,
                m_2.a(3, encodingMode,
                        m_2.a(2, encodingMode,
                                m_2.a(1, encodingMode, builder, NativeStrings.getString(18023)),
                                NativeStrings.getString(18024)),
                        NativeStrings.getString(18025)));
    }
}
