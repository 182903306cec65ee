/*
 * Holds one shared d_2 instance. Its static block passes a builder through three numbered m_2.b
 * calls and a final m_2.j. The encode method casts the context and then throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class ExceptionEncoder2 implements d_2 {
    public static final ExceptionEncoder2 INSTANCE = new ExceptionEncoder2();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(21158));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Numbering runs from the inside out. m_2.b gets indices 1, 2 and 3, each with its own
        // native string, and the outer m_2.j gets 4 with no string.
        m_2.j(4, encoding,
                m_2.b(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(21159)), NativeStrings.getString(21160)),
                NativeStrings.getString(21161)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // throw null raises a NullPointerException, so callers of a never see a normal return.
        throw null;
    }
}
