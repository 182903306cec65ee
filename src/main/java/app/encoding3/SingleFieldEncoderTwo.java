/*
 * ObjectEncoder singleton for a single tag: its static block gives m_2.j tag 1, Mode.DEFAULT and
 * the holder that FieldDescriptor.a builds from NativeStrings entry 10479.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class SingleFieldEncoderTwo implements ObjectEncoder {

    /**
     * This shared instance is the only state the class keeps.
     */
    public static final SingleFieldEncoderTwo INSTANCE = new SingleFieldEncoderTwo();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringBuilders.checkNotNull(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        m_2.j(1, Mode.DEFAULT, FieldDescriptor.a(NativeStrings.getString(10479)));
    }
}
