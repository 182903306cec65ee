/*
 * A shared d_2 instance whose static block threads a builder, named by a native string, through
 * m_2.b calls numbered 1 and 2 and an m_2.j call numbered 3. Its a method throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class FrameEncoder2 implements d_2 {
    public static final FrameEncoder2 INSTANCE = new FrameEncoder2();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(4196));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Each m_2.b takes the result of the call nested inside it, so the order of the indices
        // follows the nesting.
        m_2.j(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(4197)), NativeStrings.getString(4198)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // Every call ends here in a NullPointerException, since Java raises one for throw null.
        throw null;
    }
}
