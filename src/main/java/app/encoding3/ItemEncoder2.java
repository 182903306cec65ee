/*
 * Firebase ObjectEncoder for ResultHolder that writes the holder's detector as its single field
 * under tag 1, using a descriptor built once when the class loads.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import net.melviren.android.capture.analysis.m_2;

public final class ItemEncoder2 implements ObjectEncoder {

    public static final ItemEncoder2 INSTANCE = new ItemEncoder2();

    public static final FieldDescriptor itemField;

    static {
        TaggedHolder builder = FieldDescriptor.a(NativeStrings.getString(16350));
        itemField = m_2.d(1, Mode.DEFAULT, builder);
    }

    @Override
    public final void encode(Object data, Object encoder) throws IOException {
        // Both casts are unchecked; data of any other type fails with ClassCastException before
        // anything is written.
        ResultHolder resultHolder = (ResultHolder) data;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoder;
        KeyPolicy detector = resultHolder.detector;
        ctx.add(itemField, detector);
    }
}
