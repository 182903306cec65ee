/*
 * Exposes one d_2 implementation through INSTANCE. Its static block, run once at class load, feeds
 * a c_2.a descriptor through five nested m_2 calls in EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class SessionEncoder implements d_2 {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        // Checks.checkNotNull sees obj before o is cast to e_2.
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(18568));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // Indices 1 to 4 pair with ids 18569 to 18572 in four m_2.a calls, working outward from
        // the builder. The outermost m_2.i adds index 5 with no string.
        m_2.i(5, encoding, m_2.a(4, encoding, m_2.a(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(18569)), NativeStrings.getString(18570)), NativeStrings.getString(18571)), NativeStrings.getString(18572)));
    }
}
