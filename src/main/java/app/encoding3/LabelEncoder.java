/*
 * Singleton encoder whose class setup builds a TaggedHolderBuilder from one string id and hands it
 * to m_2.j with tag 1. Its a callback checks the value and casts the context to e_2.
 */
package app.encoding3;

import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import app.crash.NativeStrings;
import crypto.TaggedHolderBuilder;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class LabelEncoder implements d_2 {

    public static final LabelEncoder INSTANCE = new LabelEncoder();

    static {
        // Only one string id, 16290, is fetched.
        TaggedHolderBuilder builder = c_2.a(NativeStrings.getString(16290));
        m_2.j(1, Mode.DEFAULT, builder);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The value is checked before obj2 is cast to e_2; a context of another type throws
        // ClassCastException.
        StringBuilders.check(obj);
        e_2 objectEncoderContext = (e_2) obj2;
        // always fails with a NullPointerException
        throw null;
    }
}
