/*
 * Singleton ObjectEncoder; the static initializer assigns INSTANCE before building a descriptor
 * chain from one DescriptorBuilder.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.descriptor.DescriptorBuilder;
import app.util.ObjectChecks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class DescriptorEncoderB implements ObjectEncoder {
    public static final DescriptorEncoderB INSTANCE;


    static {
        INSTANCE = new DescriptorEncoderB();
        DescriptorBuilder builder = FieldDescriptor.a(NativeStrings.getString(15035));
        EncodingMode mode = EncodingMode.DEFAULT;
        // Innermost call runs first: m_2.a with 1 takes the builder and a NativeStrings entry,
        // m_2.a with 2 takes that result and the next entry, and m_2.i with 3 finishes the chain
        // in DEFAULT mode.
        m_2.i(3, mode, m_2.a(2, mode, m_2.a(1, mode, builder, NativeStrings.getString(15036)), NativeStrings.getString(15037)));
    }


    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
