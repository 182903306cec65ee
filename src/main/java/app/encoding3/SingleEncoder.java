package app.encoding3;

import app.checks.NullChecks;
import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import net.melviren.android.capture.analysis.m_2;

/**
 * Encoder that writes nothing; every encode call ends in an exception.
 */
public final class SingleEncoder implements ObjectEncoder {

    public static final SingleEncoder INSTANCE = new SingleEncoder();

    static {
        // builds the field descriptor; the result is not kept
        TaggedHolder builder = FieldDescriptor.a(NativeStrings.getString(19490));
        m_2.j(1, Mode.DEFAULT, builder);
    }

    @Override
    public final void encode(Object data, Object encoder) {
        // Null data fails here; any other data reaches throw null, a NullPointerException.
        NullChecks.requireNonNull(data);
        // encoding of this type is not supported
        throw null;
    }
}
