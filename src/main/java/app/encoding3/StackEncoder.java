/*
 * Exposes a shared d_2 instance. Loading the class threads a builder through m_2.b with indices 1
 * and 2 and then m_2.j with 3. The a method throws after casting its context.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class StackEncoder implements d_2 {
    public static final StackEncoder INSTANCE = new StackEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(4027));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Each m_2.b gets one native string. The outer m_2.j receives only the index, the encoding
        // and the inner result.
        m_2.j(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(4028)), NativeStrings.getString(4029)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // throw null raises a NullPointerException, so callers never get a normal return.
        throw null;
    }
}
