/*
 * Keeps one shared instance. At class load a looked-up name seeds c_2.a, m_2.a adds tags 1, 2 and
 * 3 each with its own looked-up string, and m_2.i takes tag 4, all with EncodingMode.DEFAULT.
 */
package app.encoding2;

import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class ReportEncoder implements d_2 {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    // Builds the field descriptors in tag order; the results are not kept.
    static {
        TaggedHolder builder = c_2.a(NativeStrings.getString(5322));
        // The builder is reassigned after each call, so every tag works on the result of the tag
        // before it.
        builder = m_2.a(1, EncodingMode.DEFAULT, builder, NativeStrings.getString(5323));
        builder = m_2.a(2, EncodingMode.DEFAULT, builder, NativeStrings.getString(5324));
        builder = m_2.a(3, EncodingMode.DEFAULT, builder, NativeStrings.getString(5325));
        // Only tag 4 has no string of its own.
        m_2.i(4, EncodingMode.DEFAULT, builder);
    }

    public final void a(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        throw null;
    }
}
