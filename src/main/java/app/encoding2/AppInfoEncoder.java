/*
 * Exposes a single shared d_2 implementation through INSTANCE. Loading the class builds a
 * descriptor with c_2.a and passes it through two nested m_2 calls, both using
 * EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class AppInfoEncoder implements d_2 {
    /**
     * This field initializer appears before the static block, so INSTANCE exists before the
     * descriptor chain runs.
     */
    public static final AppInfoEncoder INSTANCE = new AppInfoEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(19256));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // The inner m_2.a call takes index 1, the builder and one NativeStrings id, and its result
        // feeds m_2.i with index 2.
        m_2.i(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(19257)));
    }
}
