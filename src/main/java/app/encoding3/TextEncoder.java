/*
 * A single d_2 instance. Its static block passes a builder through one m_2.b call, index 1 with a
 * native string, and one m_2.j call, index 2. The a method throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class TextEncoder implements d_2 {
    public static final TextEncoder INSTANCE = new TextEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(3151));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // The builder goes into the inner call first, and its result becomes the last argument of
        // m_2.j.
        m_2.j(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(3152)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // Java raises a NullPointerException here on each call.
        throw null;
    }
}
