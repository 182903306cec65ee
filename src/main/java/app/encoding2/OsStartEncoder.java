package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

/**
 * Stateless; used through the shared INSTANCE.
 */
public final class OsStartEncoder implements d_2 {
    public static final OsStartEncoder INSTANCE = new OsStartEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        // The context must be an e_2, or this cast throws ClassCastException.
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(21152));
        // A single step: number 1 with no name string, applied straight to the builder.
        m_2.i(1, EncodingMode.DEFAULT, builder);
    }
}
