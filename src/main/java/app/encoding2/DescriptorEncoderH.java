/*
 * Singleton ObjectEncoder whose static initializer creates INSTANCE, then runs one
 * DescriptorBuilder through a short m_2 chain.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.descriptor.DescriptorBuilder;
import app.util.ObjectChecks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class DescriptorEncoderH implements ObjectEncoder {
    public static final DescriptorEncoderH INSTANCE;



    static {
        INSTANCE = new DescriptorEncoderH();
        DescriptorBuilder builder = FieldDescriptor.a(NativeStrings.getString(16397));
        EncodingMode mode = EncodingMode.DEFAULT;
        // Evaluated inside out: m_2.a with 1 receives the builder and a NativeStrings entry, m_2.a
        // with 2 receives that result and the next entry, and m_2.i with 3 closes it in DEFAULT
        // mode.
        m_2.i(3, mode, m_2.a(2, mode, m_2.a(1, mode, builder, NativeStrings.getString(16398)), NativeStrings.getString(16399)));
    }


    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
