/*
 * Exposes a single d_2 instance. Class loading nests five numbered m_2.b calls in an m_2.j call
 * over a DescriptorBuilder named by a native string. The a method casts its context and then
 * throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class UserEncoder2 implements d_2 {
    public static final UserEncoder2 INSTANCE = new UserEncoder2();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(20495));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // From the inside out, indices 1 to 5 each pair with their own native string, and index 6
        // goes to m_2.j without one. Every step shares the default encoding.
        m_2.j(6, encoding,
                m_2.b(5, encoding,
                m_2.b(4, encoding,
                m_2.b(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(20496)), NativeStrings.getString(20497)),
                NativeStrings.getString(20498)), NativeStrings.getString(20499)), NativeStrings.getString(20500)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // Java raises a NullPointerException here, so every call to a ends in that exception.
        throw null;
    }
}
