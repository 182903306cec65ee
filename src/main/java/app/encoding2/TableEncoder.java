/*
 * Holds one shared instance. At class load it seeds a chain from c_2.a with a looked-up name, then
 * adds tags 1 through 9 through m_2.a with one looked-up string each, and finally passes tag 10 to
 * m_2.i; every call uses EncodingMode.DEFAULT.
 */
package app.encoding2;

import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import app.ui.lambdas.StringBuilders;
import net.melviren.android.capture.analysis.m_2;

public final class TableEncoder implements d_2 {
    public static final TableEncoder INSTANCE = new TableEncoder();

    // Builds the field descriptors in tag order; the results are not kept.
    static {
        TaggedHolder builder = c_2.a(NativeStrings.getString(11543));
        // Each m_2.a call receives the builder returned by the line above and passes its own
        // result to the next line, so adding or moving a tag means keeping this sequence and its
        // numbering intact.
        builder = m_2.a(1, EncodingMode.DEFAULT, builder, NativeStrings.getString(11544));
        builder = m_2.a(2, EncodingMode.DEFAULT, builder, NativeStrings.getString(11545));
        builder = m_2.a(3, EncodingMode.DEFAULT, builder, NativeStrings.getString(11546));
        builder = m_2.a(4, EncodingMode.DEFAULT, builder, NativeStrings.getString(11547));
        builder = m_2.a(5, EncodingMode.DEFAULT, builder, NativeStrings.getString(11548));
        builder = m_2.a(6, EncodingMode.DEFAULT, builder, NativeStrings.getString(11549));
        builder = m_2.a(7, EncodingMode.DEFAULT, builder, NativeStrings.getString(11550));
        builder = m_2.a(8, EncodingMode.DEFAULT, builder, NativeStrings.getString(11551));
        builder = m_2.a(9, EncodingMode.DEFAULT, builder, NativeStrings.getString(11552));
        // Tag 10 is the only tag without a string of its own, and it gets the builder left after
        // tag 9.
        m_2.i(10, EncodingMode.DEFAULT, builder);
    }

    public final void a(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        throw null;
    }
}
