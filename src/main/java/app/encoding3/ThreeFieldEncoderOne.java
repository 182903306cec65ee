/*
 * ObjectEncoder singleton whose static block passes tags 1 to 3 with Mode.DEFAULT through nested
 * m_2 calls around the holder made from NativeStrings entry 8150.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class ThreeFieldEncoderOne implements ObjectEncoder {

    public static final ThreeFieldEncoderOne INSTANCE = new ThreeFieldEncoderOne();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        TaggedHolder of = FieldDescriptor.a(NativeStrings.getString(8150));
        Mode mode = Mode.DEFAULT;
        // The innermost call runs first: tag 1 goes with string 8151 and tag 2 with 8152, and then
        // m_2.j applies tag 3 without a string.
        m_2.j(3, mode, m_2.b(2, mode, m_2.b(1, mode, of, NativeStrings.getString(8151)), NativeStrings.getString(8152)));
    }
}
