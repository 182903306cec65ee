/*
 * Firebase ObjectEncoder for ThreePartHolder that writes its detector, processor and options under
 * tags 1, 2 and 3, in that order, each with its own descriptor built once at class load.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import net.melviren.android.capture.analysis.m_2;

public final class ThreeFieldEncoder implements ObjectEncoder {

    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    public static final FieldDescriptor countField;

    public static final FieldDescriptor nameField;

    public static final FieldDescriptor valueField;

    static {
        // Tag 1 uses the builder made from the first NativeStrings entry; tags 2 and 3 each get
        // their own FieldDescriptor.a result from the next two entries.
        TaggedHolder builder = FieldDescriptor.a(NativeStrings.getString(15601));
        Mode mode = Mode.DEFAULT;
        nameField = m_2.d(1, mode, builder);
        valueField = m_2.d(2, mode, FieldDescriptor.a(NativeStrings.getString(15602)));
        countField = m_2.d(3, mode, FieldDescriptor.a(NativeStrings.getString(15603)));
    }

    @Override
    public final void encode(Object data, Object encoder) throws IOException {
        // Unchecked casts: an argument that is not a ThreePartHolder fails with ClassCastException
        // before any field is written.
        ThreePartHolder threePartHolder = (ThreePartHolder) data;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoder;
        EventRecord2 detector = threePartHolder.detector;
        ctx.add(nameField, detector);
        EventProcessor processor = threePartHolder.processor;
        ctx.add(valueField, processor);
        ListAction options = threePartHolder.options;
        ctx.add(countField, options);
    }
}
