/*
 * Singleton ObjectEncoder; the static initializer assigns INSTANCE and then builds the shortest
 * chain that still uses m_2.a.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.descriptor.DescriptorBuilder;
import app.util.ObjectChecks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class DescriptorEncoderI implements ObjectEncoder {

    public static final DescriptorEncoderI INSTANCE;


    static {
        INSTANCE = new DescriptorEncoderI();
        DescriptorBuilder builder = FieldDescriptor.a(NativeStrings.getString(16410));
        EncodingMode mode = EncodingMode.DEFAULT;
        // m_2.a with 1 runs first on the builder and a single NativeStrings entry; m_2.i with 2
        // then takes its result in DEFAULT mode.
        m_2.i(2, mode, m_2.a(1, mode, builder, NativeStrings.getString(16411)));
    }


    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
