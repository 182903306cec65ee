/*
 * Firebase ObjectEncoder singleton that, on class load, sends two NativeStrings entries through
 * m_2.b under tag 1 and m_2.j under tag 2; encode never writes output and always throws after its
 * argument check.
 */
package app.encoding3;

import app.checks.NullChecks;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import net.melviren.android.capture.analysis.m_2;

public final class PairEncoderB implements ObjectEncoder {

    public static final PairEncoderB INSTANCE = new PairEncoderB();

    static {
        // builds the field descriptors; the result is not kept
        TaggedHolder builder = FieldDescriptor.a(NativeStrings.getString(17451));
        Mode mode = Mode.DEFAULT;
        m_2.j(2, mode,
                m_2.b(1, mode, builder, NativeStrings.getString(17452)));
    }

    @Override
    public final void encode(Object data, Object encoder) {
        // Throwing null raises a NullPointerException, so every call fails here, whatever data
        // holds.
        NullChecks.requireNonNull(data);
        // encoding of this type is not supported
        throw null;
    }
}
