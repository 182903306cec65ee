/*
 * Singleton ObjectEncoder; the static initializer sets INSTANCE, then hands one DescriptorBuilder
 * straight to m_2.i.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.descriptor.DescriptorBuilder;
import app.util.ObjectChecks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class DescriptorEncoderK implements ObjectEncoder {
    public static final DescriptorEncoderK INSTANCE;



    static {
        INSTANCE = new DescriptorEncoderK();
        DescriptorBuilder builder = FieldDescriptor.a(NativeStrings.getString(15591));
        // No m_2.a step runs here: the builder made from one NativeStrings entry goes directly to
        // m_2.i with 1 and DEFAULT mode.
        m_2.i(1, EncodingMode.DEFAULT, builder);
    }


    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
