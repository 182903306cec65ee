/*
 * Offers a single d_2 implementation. Its static block creates a c_2.a descriptor and runs it
 * through five nested m_2 calls, all using EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class ThreadEncoder implements d_2 {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        // The cast to e_2 happens only after obj has passed through Checks.checkNotNull.
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(20829));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // Four m_2.a calls take indices 1 to 4 with ids 20830 to 20833, from the builder outward.
        // m_2.i then takes index 5 and the last result.
        m_2.i(5, encoding, m_2.a(4, encoding, m_2.a(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(20830)), NativeStrings.getString(20831)), NativeStrings.getString(20832)), NativeStrings.getString(20833)));
    }
}
