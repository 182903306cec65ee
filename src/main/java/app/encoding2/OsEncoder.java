package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

/**
 * Has no instance state; callers share INSTANCE.
 */
public final class OsEncoder implements d_2 {
    public static final OsEncoder INSTANCE = new OsEncoder();

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        // Any context that is not an e_2 fails this cast.
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(21148));
        // Only number 1 is applied, with no name string, directly to the builder.
        m_2.i(1, EncodingMode.DEFAULT, builder);
    }
}
