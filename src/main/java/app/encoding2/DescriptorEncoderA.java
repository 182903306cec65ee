/*
 * Singleton ObjectEncoder; its static initializer sets INSTANCE first and only then builds a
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

public final class DescriptorEncoderA implements ObjectEncoder {
    public static final DescriptorEncoderA INSTANCE;


    static {
        INSTANCE = new DescriptorEncoderA();
        DescriptorBuilder builder = FieldDescriptor.a(NativeStrings.getString(15018));
        EncodingMode mode = EncodingMode.DEFAULT;
        // Evaluated innermost first: m_2.a with 1 gets the builder and a NativeStrings entry, each
        // outer m_2.a takes the previous result plus the next integer and entry, and m_2.i with 4
        // closes the chain.
        m_2.i(4, mode, m_2.a(3, mode, m_2.a(2, mode, m_2.a(1, mode, builder, NativeStrings.getString(15019)), NativeStrings.getString(15020)), NativeStrings.getString(15021)));
    }


    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
