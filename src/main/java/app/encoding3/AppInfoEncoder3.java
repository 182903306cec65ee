/*
 * Exposes one shared d_2 instance. Loading the class builds a DescriptorBuilder from a native
 * string and passes it through nested m_2 calls. Its a method casts the context and then throws.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class AppInfoEncoder3 implements d_2 {
    public static final AppInfoEncoder3 INSTANCE = new AppInfoEncoder3();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(22501));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Read from the inside out: index 1 takes the builder, index 2 takes that result, and
        // index 3 in m_2.j closes the chain. Every step gets the same default encoding.
        m_2.j(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(22502)), NativeStrings.getString(22503)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        throw null;
    }
}
