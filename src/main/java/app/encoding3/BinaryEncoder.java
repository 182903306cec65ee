/*
 * Holds a single d_2 instance. Its static block sends a builder, named by a native string, through
 * three numbered m_2 steps. Encoding through a ends in an exception every time.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class BinaryEncoder implements d_2 {
    public static final BinaryEncoder INSTANCE = new BinaryEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(3193));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Indices 1 and 2 each come with their own native string. Index 3, passed to m_2.j, takes
        // none.
        m_2.j(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(3194)), NativeStrings.getString(3195)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // Java raises a NullPointerException for throw null, so no call to a returns normally.
        throw null;
    }
}
