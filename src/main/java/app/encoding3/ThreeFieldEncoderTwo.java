/*
 * ObjectEncoder singleton whose static block passes tags 1 to 3 in Mode.DEFAULT through nested m_2
 * calls, starting from the holder for NativeStrings entry 10716.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class ThreeFieldEncoderTwo implements ObjectEncoder {

    public static final ThreeFieldEncoderTwo INSTANCE = new ThreeFieldEncoderTwo();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        TaggedHolder of = FieldDescriptor.a(NativeStrings.getString(10716));
        Mode mode = Mode.DEFAULT;
        // The innermost call runs first: tag 1 pairs with string 10717 and tag 2 with 10718, and
        // the outermost m_2.j applies tag 3 with no string.
        m_2.j(3, mode, m_2.b(2, mode, m_2.b(1, mode, of, NativeStrings.getString(10717)), NativeStrings.getString(10718)));
    }
}
