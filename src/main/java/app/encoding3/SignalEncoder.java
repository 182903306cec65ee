/*
 * Provides a shared d_2 instance. Its static block threads a builder through m_2.b calls numbered
 * 1 to 3 and an outer m_2.j numbered 4. The a method throws every time.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class SignalEncoder implements d_2 {
    public static final SignalEncoder INSTANCE = new SignalEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(4086));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // The innermost call takes the builder directly. Each step outward takes the previous
        // result plus the next index.
        m_2.j(4, encoding,
                m_2.b(3, encoding,
                m_2.b(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(4087)), NativeStrings.getString(4088)),
                NativeStrings.getString(4089)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        // The value is passed to Values.consume before the context cast, so that call happens even
        // when the cast then fails.
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // Java raises a NullPointerException here for throw null.
        throw null;
    }
}
