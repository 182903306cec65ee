/*
 * ObjectEncoder singleton whose static block passes tag numbers 1 to 4, each with Mode.DEFAULT,
 * through nested m_2 calls around the holder made from NativeStrings entry 8125.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class FourFieldEncoderOne implements ObjectEncoder {

    public static final FourFieldEncoderOne INSTANCE = new FourFieldEncoderOne();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        TaggedHolder of = FieldDescriptor.a(NativeStrings.getString(8125));
        Mode mode = Mode.DEFAULT;
        // Java evaluates the innermost call first, so tag 1 goes in with string 8126, tag 2 with
        // 8127 and tag 3 with 8128, and the outer m_2.j call takes tag 4 with no string of its
        // own.
        m_2.j(4, mode, m_2.b(3, mode, m_2.b(2, mode, m_2.b(1, mode, of, NativeStrings.getString(8126)), NativeStrings.getString(8127)), NativeStrings.getString(8128)));
    }
}
