/*
 * ObjectEncoder singleton whose static block passes tags 1 to 7, each with Mode.DEFAULT, through
 * nested m_2 calls around the holder that FieldDescriptor.a returns for NativeStrings entry 8187.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class SevenFieldEncoder implements ObjectEncoder {

    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        TaggedHolder of = FieldDescriptor.a(NativeStrings.getString(8187));
        Mode mode = Mode.DEFAULT;
        // Evaluation starts at the innermost call: tags 1 to 6 each go through m_2.b with strings
        // 8188 to 8193 in turn, and the outermost m_2.j call applies tag 7 last, without a string.
        m_2.j(7, mode, m_2.b(6, mode, m_2.b(5, mode, m_2.b(4, mode, m_2.b(3, mode, m_2.b(2, mode, m_2.b(1, mode, of, NativeStrings.getString(8188)), NativeStrings.getString(8189)), NativeStrings.getString(8190)), NativeStrings.getString(8191)), NativeStrings.getString(8192)), NativeStrings.getString(8193)));
    }
}
