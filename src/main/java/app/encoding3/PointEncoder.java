/*
 * Singleton encoder whose class setup builds a two-tag chain from a base string id. Its a callback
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

public final class PointEncoder implements d_2 {

    public static final PointEncoder INSTANCE = new PointEncoder();

    static {
        // Tag 1 pairs with string id 15580, one above the builder's 15579, and m_2.j then gets tag
        // 2 with no string.
        TaggedHolderBuilder builder = c_2.a(NativeStrings.getString(15579));
        Mode mode = Mode.DEFAULT;
        m_2.j(2, mode,
                m_2.b(1, mode, builder, NativeStrings.getString(15580)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The check on obj runs before the cast of obj2; a non-e_2 context fails with
        // ClassCastException.
        StringBuilders.check(obj);
        e_2 objectEncoderContext = (e_2) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
