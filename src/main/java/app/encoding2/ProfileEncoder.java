package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

/**
 * Stateless; used through the shared INSTANCE.
 */
public final class ProfileEncoder implements d_2 {
    public static final ProfileEncoder INSTANCE = new ProfileEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        // A context that is not an e_2 fails this cast with ClassCastException.
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(10917));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // Arguments evaluate inside out, so numbers 1 to 7 run in order. Numbers 1 to 6 carry a
        // name string, 7 carries none, all DEFAULT.
        m_2.i(7, encoding, m_2.a(6, encoding, m_2.a(5, encoding, m_2.a(4, encoding, m_2.a(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(10918)), NativeStrings.getString(10919)), NativeStrings.getString(10920)), NativeStrings.getString(10921)), NativeStrings.getString(10922)), NativeStrings.getString(10923)));
    }
}
