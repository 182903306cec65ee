/*
 * Provides a shared d_2 instance. Loading the class builds a c_2.a descriptor and runs it through
 * one m_2.a and one m_2.i call in EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class FrameEncoder implements d_2 {
    public static final FrameEncoder INSTANCE = new FrameEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(21859));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // m_2.a pairs index 1 with the builder and id 21860, and its result goes to m_2.i as index
        // 2.
        m_2.i(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(21860)));
    }
}
