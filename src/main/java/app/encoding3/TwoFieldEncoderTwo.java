/*
 * ObjectEncoder singleton whose static block sends the holder built from NativeStrings entry 10532
 * through two m_2 calls for tags 1 and 2 in Mode.DEFAULT.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class TwoFieldEncoderTwo implements ObjectEncoder {

    public static final TwoFieldEncoderTwo INSTANCE = new TwoFieldEncoderTwo();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        TaggedHolder of = FieldDescriptor.a(NativeStrings.getString(10532));
        Mode mode = Mode.DEFAULT;
        // The inner m_2.b runs first with tag 1 and string 10533, and its result then goes to
        // m_2.j with tag 2.
        m_2.j(2, mode, m_2.b(1, mode, of, NativeStrings.getString(10533)));
    }
}
