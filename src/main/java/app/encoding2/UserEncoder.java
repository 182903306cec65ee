/*
 * Provides a single d_2 instance through INSTANCE. Loading the class builds a c_2.a descriptor and
 * wraps it in three nested m_2 calls in EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class UserEncoder implements d_2 {
    public static final UserEncoder INSTANCE = new UserEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(10996));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // Ids 10997 and 10998 go with indices 1 and 2 on m_2.a, innermost first. m_2.i adds index
        // 3 without a string.
        m_2.i(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(10997)), NativeStrings.getString(10998)));
    }
}
