/*
 * Exposes a single d_2 instance. The class's static block nests six m_2.b calls inside an m_2.j
 * call over a builder named by a native string. The a method casts its context and throws, so it
 * never completes.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class DeviceEncoder2 implements d_2 {
    public static final DeviceEncoder2 INSTANCE = new DeviceEncoder2();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(20442));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Indices rise from 1 at the innermost call to 7 at the outer m_2.j call. Indices 1
        // through 6 each pair with one native string, and index 7 gets none. All seven use the
        // same default encoding.
        m_2.j(7, encoding,
                m_2.b(6, encoding,
                m_2.b(5, encoding,
                m_2.b(4, encoding,
                m_2.b(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(20443)), NativeStrings.getString(20444)),
                NativeStrings.getString(20445)), NativeStrings.getString(20446)), NativeStrings.getString(20447)), NativeStrings.getString(20448)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // Java turns throw null into a NullPointerException, which reaches every caller of a.
        throw null;
    }
}
