/*
 * Provides a shared d_2 instance. At class load it builds a descriptor with c_2.a and passes it
 * through three nested m_2 calls, each in EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class SessionStartEncoder implements d_2 {
    public static final SessionStartEncoder INSTANCE = new SessionStartEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(18579));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // Index 1 with id 18580 wraps the builder, and index 2 with id 18581 wraps that result.
        // m_2.i closes the chain at index 3.
        m_2.i(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(18580)), NativeStrings.getString(18581)));
    }
}
