/*
 * Singleton ObjectEncoder; INSTANCE is assigned first, then the static initializer builds a
 * descriptor chain from one DescriptorBuilder.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.descriptor.DescriptorBuilder;
import app.util.ObjectChecks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class DescriptorEncoderC implements ObjectEncoder {
    public static final DescriptorEncoderC INSTANCE;


    static {
        INSTANCE = new DescriptorEncoderC();
        DescriptorBuilder builder = FieldDescriptor.a(NativeStrings.getString(15043));
        EncodingMode mode = EncodingMode.DEFAULT;
        // Here the integers begin at 3: m_2.a with 3 takes the builder and a NativeStrings entry,
        // m_2.a with 4 takes that result and the next entry, and m_2.i with 5 closes the chain.
        m_2.i(5, mode, m_2.a(4, mode, m_2.a(3, mode, builder, NativeStrings.getString(15044)), NativeStrings.getString(15045)));
    }


    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
