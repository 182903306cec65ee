/*
 * Firebase ObjectEncoder singleton whose class load threads eight NativeStrings entries and tags 1
 * to 8 through nested m_2 calls; its encode produces no output and always throws once the argument
 * is checked.
 */
package app.encoding3;

import app.checks.NullChecks;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import net.melviren.android.capture.analysis.m_2;

public final class OctaChainEncoder implements ObjectEncoder {

    public static final OctaChainEncoder INSTANCE = new OctaChainEncoder();

    static {
        // builds the field descriptors; the result is not kept
        TaggedHolder builder = FieldDescriptor.a(NativeStrings.getString(18296));
        Mode mode = Mode.DEFAULT;
        // Calls run inside out: tag 1 with the builder and the first string, tags 2 to 7 each with
        // the previous result and the next string in order, and m_2.j last with tag 8 and no
        // string.
        m_2.j(8, mode,
                m_2.b(7, mode,
                m_2.b(6, mode,
                m_2.b(5, mode,
                m_2.b(4, mode,
                m_2.b(3, mode,
                m_2.b(2, mode,
                m_2.b(1, mode, builder, NativeStrings.getString(18297)), NativeStrings.getString(18298)),
                NativeStrings.getString(18299)), NativeStrings.getString(18300)), NativeStrings.getString(18301)),
                NativeStrings.getString(18302)),
                NativeStrings.getString(18303)));
    }

    @Override
    public final void encode(Object data, Object encoder) {
        NullChecks.requireNonNull(data);
        // encoding of this type is not supported
        throw null;
    }
}
