/*
 * ObjectEncoder singleton whose static block threads the holder built from NativeStrings entry
 * 11825 through nested m_2 calls for tags 1 to 3, all in Mode.DEFAULT.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class ThreeFieldEncoderThree implements ObjectEncoder {

    public static final ThreeFieldEncoderThree INSTANCE = new ThreeFieldEncoderThree();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        TaggedHolder of = FieldDescriptor.a(NativeStrings.getString(11825));
        Mode mode = Mode.DEFAULT;
        // Because Java evaluates arguments first, tag 1 with string 11826 is applied, then tag 2
        // with 11827, and the outer m_2.j takes tag 3 last.
        m_2.j(3, mode, m_2.b(2, mode, m_2.b(1, mode, of, NativeStrings.getString(11826)), NativeStrings.getString(11827)));
    }
}
