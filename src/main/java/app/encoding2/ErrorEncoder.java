/*
 * Provides a shared d_2 implementation with the longest descriptor chain in this package. Loading
 * the class creates a c_2.a descriptor and nests ten m_2 calls around it in EncodingMode.DEFAULT.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

public final class ErrorEncoder implements d_2 {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(21927));
        final EncodingMode encoding = EncodingMode.DEFAULT;
        // The deepest call pairs index 1 with the builder and id 21928. Each enclosing m_2.a
        // raises the index and the id by one, up to index 9 with id 21936. m_2.i then takes index
        // 10 with no string of its own, so there are nine string ids for ten indices.
        m_2.i(10, encoding, m_2.a(9, encoding, m_2.a(8, encoding, m_2.a(7, encoding, m_2.a(6, encoding, m_2.a(5, encoding, m_2.a(4, encoding, m_2.a(3, encoding, m_2.a(2, encoding, m_2.a(1, encoding, builder, NativeStrings.getString(21928)), NativeStrings.getString(21929)), NativeStrings.getString(21930)), NativeStrings.getString(21931)), NativeStrings.getString(21932)), NativeStrings.getString(21933)), NativeStrings.getString(21934)), NativeStrings.getString(21935)), NativeStrings.getString(21936)));
    }
}
