/*
 * Provides one d_2 instance. Loading the class runs a five-step nested m_2 chain over a
 * DescriptorBuilder built from a native string. The a method casts the context and then throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class HeartbeatEncoder implements d_2 {
    public static final HeartbeatEncoder INSTANCE = new HeartbeatEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(21091));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Indices 1 to 4 go to m_2.b calls, each with one native string. Index 5 goes to the outer
        // m_2.j with none. The default encoding is shared by all five steps.
        m_2.j(5, encoding,
                m_2.b(4, encoding,
                m_2.b(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(21092)), NativeStrings.getString(21093)),
                NativeStrings.getString(21094)), NativeStrings.getString(21095)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // throw null produces a NullPointerException, so this a method never finishes normally.
        throw null;
    }
}
