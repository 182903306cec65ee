/*
 * Singleton ObjectEncoder; INSTANCE is created first, then the static initializer runs the longest
 * descriptor chain in this package on one DescriptorBuilder.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.descriptor.DescriptorBuilder;
import app.util.ObjectChecks;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class DescriptorEncoderF implements ObjectEncoder {
    public static final DescriptorEncoderF INSTANCE;


    static {
        INSTANCE = new DescriptorEncoderF();
        DescriptorBuilder builder = FieldDescriptor.a(NativeStrings.getString(14137));
        EncodingMode mode = EncodingMode.DEFAULT;
        // Read from the inside out: m_2.a with 1 takes the builder and a NativeStrings entry, then
        // seven more m_2.a calls with integers 2 to 7 each take the previous result and the next
        // entry in sequence, and m_2.i with 8 closes the chain in DEFAULT mode.
        m_2.i(8, mode, m_2.a(7, mode, m_2.a(6, mode, m_2.a(5, mode, m_2.a(4, mode, m_2.a(3, mode, m_2.a(2, mode, m_2.a(1, mode, builder, NativeStrings.getString(14138)), NativeStrings.getString(14139)), NativeStrings.getString(14140)), NativeStrings.getString(14141)), NativeStrings.getString(14142)), NativeStrings.getString(14143)), NativeStrings.getString(14144)));
    }


    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectChecks.check(obj);
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
