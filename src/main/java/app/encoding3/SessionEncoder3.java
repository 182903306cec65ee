/*
 * Holds a single d_2 instance. Class loading nests five m_2.b calls inside one m_2.j, starting
 * from a builder built on a native string. The a method casts its context and then throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class SessionEncoder3 implements d_2 {
    public static final SessionEncoder3 INSTANCE = new SessionEncoder3();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(21081));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Indices 1 through 5 belong to the m_2.b calls, each with its own native string, and
        // index 6 belongs to m_2.j. All six use the default encoding.
        m_2.j(6, encoding,
                m_2.b(5, encoding,
                m_2.b(4, encoding,
                m_2.b(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(21082)), NativeStrings.getString(21083)),
                NativeStrings.getString(21084)), NativeStrings.getString(21085)), NativeStrings.getString(21086)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // throw null produces a NullPointerException, so no call to a completes normally.
        throw null;
    }
}
