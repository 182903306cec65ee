/*
 * Holds one shared d_2 instance. Its static block runs a builder through two m_2.b steps and a
 * final m_2.j step, numbered 1 to 3. The a method ends in an exception.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class ThreadEncoder2 implements d_2 {
    public static final ThreadEncoder2 INSTANCE = new ThreadEncoder2();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(21888));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Both m_2.b steps carry a native string. The outer m_2.j, index 3, carries none.
        m_2.j(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(21889)), NativeStrings.getString(21890)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // throw null becomes a NullPointerException, so a never returns normally.
        throw null;
    }
}
