/*
 * Offers a single d_2 implementation through INSTANCE. At class load it builds a descriptor with
 * c_2.a and nests four m_2 calls around it in EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class FrameStartEncoder implements d_2 {
    public static final FrameStartEncoder INSTANCE = new FrameStartEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(21867));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // Three m_2.a calls apply indices 1 to 3 with ids 21868 to 21870, working outward from the
        // builder. The outer m_2.i adds index 4 with no string.
        m_2.i(4, encoding, m_2.a(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(21868)), NativeStrings.getString(21869)), NativeStrings.getString(21870)));
    }
}
