package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class LogEncoder implements d_2 {
    public static final LogEncoder INSTANCE = new LogEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        // A context that is not an e_2 fails this cast with ClassCastException.
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(19976));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // The innermost call runs first, so 1 and 2 take name strings in order and 3 comes last
        // with none.
        m_2.i(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(19977)), NativeStrings.getString(19978)));
    }
}
