/*
 * Holds one shared ObjectEncoder instance, set up in the static initializer, which also passes a
 * single descriptor through seven numbered tag calls under the default encoding mode.
 */
package app.encoding2;

import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.crypto.TaggedHolder;
import app.crash.NativeStrings;
import com.google.firebase.encoders.FieldDescriptor;
import net.melviren.android.capture.analysis.m_2;

public final class NoOpEncoder implements ObjectEncoder {
    public static final NoOpEncoder INSTANCE;

    public NoOpEncoder() {
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The argument reaches StringBuilders before the context cast, so a context of the wrong
        // type fails only after that call has run.
        StringBuilders.appendSuffix(obj);
        ObjectEncoderContext ctxt = (ObjectEncoderContext) ctx;
        throw null;
    }

    static {
        NoOpEncoder encoder = new NoOpEncoder();
        INSTANCE = encoder;
        TaggedHolder descriptor = FieldDescriptor.a(NativeStrings.getString(18190));
        EncodingMode mode = EncodingMode.DEFAULT;
        // Each step takes the holder returned by the step before, so tags 1 to 6 build on one
        // another; the final tag 7 call takes no string and its result is not kept.
        TaggedHolder withTag1 = m_2.a(1, mode, descriptor, NativeStrings.getString(18191));
        TaggedHolder withTag2 = m_2.a(2, mode, withTag1, NativeStrings.getString(18192));
        TaggedHolder withTag3 = m_2.a(3, mode, withTag2, NativeStrings.getString(18193));
        TaggedHolder withTag4 = m_2.a(4, mode, withTag3, NativeStrings.getString(18194));
        TaggedHolder withTag5 = m_2.a(5, mode, withTag4, NativeStrings.getString(18195));
        TaggedHolder withTag6 = m_2.a(6, mode, withTag5, NativeStrings.getString(18196));
        m_2.i(7, mode, withTag6);
    }
}
