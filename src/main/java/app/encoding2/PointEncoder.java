/*
 * Holds one shared instance. At class load it passes a looked-up name to c_2.a and hands the
 * result directly to m_2.i with tag 1 and EncodingMode.DEFAULT.
 */
package app.encoding2;

import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class PointEncoder implements d_2 {
    /**
     * Has no instance fields, so one object serves every caller.
     */
    public static final PointEncoder INSTANCE = new PointEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        TaggedHolder builder = c_2.a(NativeStrings.getString(11576));
        m_2.i(1, EncodingMode.DEFAULT, builder);
    }

    public final void a(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        throw null;
    }
}
