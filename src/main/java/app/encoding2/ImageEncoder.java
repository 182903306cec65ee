/*
 * Keeps a single shared instance. At class load it builds a chain starting from c_2.a and a
 * looked-up name, adds tags 1 and 2 through m_2.a with their own strings, and finishes by giving
 * tag 3 to m_2.i, all with EncodingMode.DEFAULT.
 */
package app.encoding2;

import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class ImageEncoder implements d_2 {
    /**
     * No instance state exists, so one instance serves every use.
     */
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    // Builds the field descriptors in tag order; the results are not kept.
    static {
        TaggedHolder builder = c_2.a(NativeStrings.getString(9657));
        builder = m_2.a(1, EncodingMode.DEFAULT, builder, NativeStrings.getString(9658));
        builder = m_2.a(2, EncodingMode.DEFAULT, builder, NativeStrings.getString(9659));
        m_2.i(3, EncodingMode.DEFAULT, builder);
    }

    public final void a(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        throw null;
    }
}
