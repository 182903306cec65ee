package app.encoding2;

import app.crash.NativeStrings;
import app.schema.DescriptorBuilder;
import app.util.Checks;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import net.melviren.android.capture.analysis.m_2;

/**
 * Stateless; INSTANCE is set in the static block.
 */
public final class ModelEncoder implements d_2 {
    public static final ModelEncoder INSTANCE;

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        // Assigned first, so INSTANCE is non-null before the descriptor call.
        INSTANCE = new ModelEncoder();
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(23162));
        // A single step: number 1 with no name string.
        m_2.i(1, EncodingMode.DEFAULT, builder);
    }
}
