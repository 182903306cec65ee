/*
 * Offers a single d_2 instance through INSTANCE. Its static block feeds a descriptor from c_2.a
 * through five nested m_2 calls, all in EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class DeviceInfoEncoder implements d_2 {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        // The null check on obj runs before o is cast to e_2.
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(19269));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // m_2.a runs four times, with index 1 and id 19270 innermost and index 4 with id 19273
        // outermost. m_2.i then takes index 5 and the result of the last m_2.a.
        m_2.i(5, encoding, m_2.a(4, encoding, m_2.a(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(19270)), NativeStrings.getString(19271)), NativeStrings.getString(19272)), NativeStrings.getString(19273)));
    }
}
