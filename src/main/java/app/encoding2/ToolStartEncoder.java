/*
 * Exposes a shared d_2 implementation. The static block assigns INSTANCE first, then builds a
 * c_2.a descriptor and runs it through two m_2 calls.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class ToolStartEncoder implements d_2 {
    public static final ToolStartEncoder INSTANCE;

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        INSTANCE = new ToolStartEncoder();
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(23719));
        // EncodingMode.DEFAULT is passed inline to both calls. Index 1 with id 23720 wraps the
        // builder, and m_2.i takes index 2.
        m_2.i(2, EncodingMode.DEFAULT, m_2.a(1, EncodingMode.DEFAULT, builder, NativeStrings.getString(23720)));
    }
}
