/*
 * One shared d_2 instance. The static block builds a four-step m_2 chain over a DescriptorBuilder
 * named by a native string, and the a method casts its context and throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class SpanEncoder implements d_2 {
    public static final SpanEncoder INSTANCE = new SpanEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(5844));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // m_2.b takes indices 1, 2 and 3, each paired with one native string. The outer m_2.j
        // takes 4 and no string.
        m_2.j(4, encoding,
                m_2.b(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(5845)), NativeStrings.getString(5846)),
                NativeStrings.getString(5847)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // Every call ends in a NullPointerException, since Java raises one for throw null.
        throw null;
    }
}
