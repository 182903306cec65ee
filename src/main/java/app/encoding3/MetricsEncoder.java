/*
 * One shared d_2 instance. Its static block runs four m_2.b steps and a closing m_2.j over a
 * DescriptorBuilder made from a native string. The a method casts its context and then throws, so
 * nothing is written through it.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class MetricsEncoder implements d_2 {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(18923));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // From the inside out, indices 1 to 4 each pair with a native string. Index 5 is given to
        // m_2.j alone.
        m_2.j(5, encoding,
                m_2.b(4, encoding,
                m_2.b(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(18924)), NativeStrings.getString(18925)),
                NativeStrings.getString(18926)), NativeStrings.getString(18927)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // throw null raises a NullPointerException for every caller.
        throw null;
    }
}
