/*
 * Firebase ObjectEncoder for ResultHolder2 that writes three fields under tags 3, 4 and 5, with
 * descriptors built once at class load; only tag 3 carries data, the holder's delegate, while tags
 * 4 and 5 always receive null.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import net.melviren.android.capture.analysis.m_2;

public final class PartialEncoder implements ObjectEncoder {

    public static final PartialEncoder INSTANCE = new PartialEncoder();

    public static final FieldDescriptor citizenField;

    public static final FieldDescriptor jobField;

    public static final FieldDescriptor statusField;

    static {
        TaggedHolder builder = FieldDescriptor.a(NativeStrings.getString(15672));
        Mode mode = Mode.DEFAULT;
        citizenField = m_2.d(3, mode, builder);
        jobField = m_2.d(4, mode, FieldDescriptor.a(NativeStrings.getString(15673)));
        statusField = m_2.d(5, mode, FieldDescriptor.a(NativeStrings.getString(15674)));
    }

    @Override
    public final void encode(Object data, Object encoder) throws IOException {
        // Both casts are unchecked; data of another type fails with ClassCastException.
        ResultHolder2 resultHolder2 = (ResultHolder2) data;
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoder;
        Delegate delegate = resultHolder2.delegate;
        ctx.add(citizenField, delegate);
        // The context is given null for these two fields on every call; how null values end up in
        // the output is decided by the context.
        ctx.add(jobField, null);
        ctx.add(statusField, null);
    }
}
