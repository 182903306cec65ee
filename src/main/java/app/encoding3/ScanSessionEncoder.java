/*
 * Singleton encoder whose class setup builds a ten-tag chain from a base string id. Its a callback
 * checks the value and casts the context to e_2.
 */
package app.encoding3;

import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import app.crash.NativeStrings;
import crypto.TaggedHolderBuilder;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class ScanSessionEncoder implements d_2 {

    public static final ScanSessionEncoder INSTANCE = new ScanSessionEncoder();

    static {
        // Nine m_2.b calls run innermost first, with tag n paired with string id 13789 + n (tag 1
        // with 13790 up to tag 9 with 13798), each result feeding the next. The final result goes
        // to m_2.j with tag 10, which takes no string. Adding a tag means shifting this nesting
        // and the id sequence together.
        TaggedHolderBuilder builder = c_2.a(NativeStrings.getString(13789));
        Mode mode = Mode.DEFAULT;
        m_2.j(10, mode,
                m_2.b(9, mode,
                m_2.b(8, mode,
                m_2.b(7, mode,
                m_2.b(6, mode,
                m_2.b(5, mode,
                m_2.b(4, mode,
                m_2.b(3, mode,
                m_2.b(2, mode,
                m_2.b(1, mode, builder, NativeStrings.getString(13790)), NativeStrings.getString(13791)),
                NativeStrings.getString(13792)), NativeStrings.getString(13793)), NativeStrings.getString(13794)),
                NativeStrings.getString(13795)), NativeStrings.getString(13796)), NativeStrings.getString(13797)),
                NativeStrings.getString(13798)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The value arrives as obj and is checked by StringBuilders.check before obj2 is cast to
        // e_2.
        StringBuilders.check(obj);
        e_2 objectEncoderContext = (e_2) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
