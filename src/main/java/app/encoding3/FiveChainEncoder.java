/*
 * Firebase ObjectEncoder singleton whose class load runs five NativeStrings entries with tags 1 to
 * 5 through nested m_2 calls; its encode never writes output and always throws once its argument
 * is checked.
 */
package app.encoding3;

import app.checks.NullChecks;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import net.melviren.android.capture.analysis.m_2;

public final class FiveChainEncoder implements ObjectEncoder {

    public static final FiveChainEncoder INSTANCE = new FiveChainEncoder();

    static {
        // builds the field descriptors; the result is not kept
        TaggedHolder builder = FieldDescriptor.a(NativeStrings.getString(17323));
        Mode mode = Mode.DEFAULT;
        // Calls run inside out: tag 1 takes the builder, each later tag takes the previous result
        // and the next string, and m_2.j gets tag 5 with no string.
        m_2.j(5, mode,
                m_2.b(4, mode,
                m_2.b(3, mode,
                m_2.b(2, mode,
                m_2.b(1, mode, builder, NativeStrings.getString(17324)), NativeStrings.getString(17325)),
                NativeStrings.getString(17326)), NativeStrings.getString(17327)));
    }

    @Override
    public final void encode(Object data, Object encoder) {
        NullChecks.requireNonNull(data);
        // encoding of this type is not supported
        throw null;
    }
}
