/*
 * Provides a shared d_2 instance. Loading the class builds a c_2.a descriptor and wraps it in four
 * nested m_2 calls using EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class DeviceEncoder implements d_2 {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(10990));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // The indices climb 1, 2, 3 through m_2.a, and each step adds one NativeStrings id from
        // 10991 to 10993. m_2.i receives index 4 and the final result.
        m_2.i(4, encoding, m_2.a(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(10991)), NativeStrings.getString(10992)), NativeStrings.getString(10993)));
    }
}
