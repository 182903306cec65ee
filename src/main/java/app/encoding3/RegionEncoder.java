/*
 * A single shared d_2 instance. Its static block chains a builder through m_2.b with index 1 and
 * m_2.j with index 2. Its a method throws after casting the context.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import app.support.Values;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class RegionEncoder implements d_2 {
    public static final RegionEncoder INSTANCE = new RegionEncoder();

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(5762));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // The inner call runs first and supplies the value that the outer call receives.
        m_2.j(2, encoding,
                m_2.b(1, encoding, builder, NativeStrings.getString(5763)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) {
        Values.consume(value);
        e_2 context = (e_2) contextObject;
        // A NullPointerException is raised here, since that is what throw null does.
        throw null;
    }
}
