/*
 * Firebase ObjectEncoder singleton whose class load passes six NativeStrings entries and tags 1 to
 * 6 through nested m_2 calls; encode writes nothing and always throws after checking its argument.
 */
package app.encoding3;

import app.checks.NullChecks;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import net.melviren.android.capture.analysis.m_2;

public final class DeepNestedEncoder implements ObjectEncoder {

    public static final DeepNestedEncoder INSTANCE = new DeepNestedEncoder();

    static {
        // builds the field descriptors; the result is not kept
        TaggedHolder builder = FieldDescriptor.a(NativeStrings.getString(15715));
        Mode mode = Mode.DEFAULT;
        // Calls run inside out: tag 1 with the builder first, then each result feeds the next
        // tag's call with its string, and m_2.j gets tag 6 with no string.
        m_2.j(6, mode,
                m_2.b(5, mode,
                m_2.b(4, mode,
                m_2.b(3, mode,
                m_2.b(2, mode,
                m_2.b(1, mode, builder, NativeStrings.getString(15716)), NativeStrings.getString(15717)),
                NativeStrings.getString(15718)), NativeStrings.getString(15719)), NativeStrings.getString(15720)));
    }

    @Override
    public final void encode(Object data, Object encoder) {
        NullChecks.requireNonNull(data);
        // encoding of this type is not supported
        throw null;
    }
}
