/*
 * Holds a single d_2 instance through INSTANCE. Its static block creates that instance first, then
 * builds a c_2.a descriptor.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class ToolEncoder implements d_2 {
    public static final ToolEncoder INSTANCE;

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        INSTANCE = new ToolEncoder();
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(23707));
        // There is no m_2.a step here: m_2.i takes index 1 and the builder directly.
        m_2.i(1, EncodingMode.DEFAULT, builder);
    }
}
