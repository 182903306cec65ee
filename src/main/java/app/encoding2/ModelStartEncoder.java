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
public final class ModelStartEncoder implements d_2 {
    public static final ModelStartEncoder INSTANCE;

    @Override
    public final void a(final Object obj, final Object o) {
        Checks.checkNotNull(obj);
        final e_2 objectEncoderContext = (e_2)o;
        throw null;
    }

    static {
        // Set before the descriptor call runs, so INSTANCE is never observed null here.
        INSTANCE = new ModelStartEncoder();
        final DescriptorBuilder builder = c_2.a(NativeStrings.getString(23173));
        // Only number 1 is applied, with no name string.
        m_2.i(1, EncodingMode.DEFAULT, builder);
    }
}
