package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class LogStartEncoder implements d_2 {
    public static final LogStartEncoder INSTANCE = new LogStartEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        // o must be an e_2, or this cast throws ClassCastException.
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(20022));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // Inner calls evaluate first: 1 and 2 each take a name string, and 3 is applied last
        // without one.
        m_2.i(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(20023)), NativeStrings.getString(20024)));
    }
}
