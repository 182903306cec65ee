/*
 * Serializes a BarcodeDetails into an ObjectEncoderContext as fourteen numbered fields. The static
 * block builds one FieldDescriptor per field from a looked-up string and a tag from 1 to 14, all
 * in Mode.DEFAULT. encode then adds the record's members under those descriptors in tag order,
 * writing a fixed null for three of them. INSTANCE is the shared encoder and holds no per-call
 * state.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import net.melviren.android.capture.analysis.m_2;

public final class EventEncoder implements ObjectEncoder {

    /**
     * This is created before the static block runs, because static initializers execute in source
     * order; encode reads the descriptors only when it is called, after class setup has completed.
     */
    public static final EventEncoder INSTANCE = new EventEncoder();
    public static final FieldDescriptor sourceField;
    public static final FieldDescriptor eventTypeField;
    public static final FieldDescriptor timestampField;
    public static final FieldDescriptor sessionField;
    public static final FieldDescriptor appIdField;
    public static final FieldDescriptor osField;
    public static final FieldDescriptor deviceField;
    public static final FieldDescriptor locationField;
    public static final FieldDescriptor networkField;
    public static final FieldDescriptor tagField;
    public static final FieldDescriptor payloadField;
    public static final FieldDescriptor sequenceField;
    public static final FieldDescriptor extrasField;
    public static final FieldDescriptor errorField;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes another record type or another
        // kind of context.
        BarcodeDetails barcodeDetails = (BarcodeDetails) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Record members are matched to descriptors by position, not by name: tag 1 gets value,
        // tag 2 gets rawValue and tag 4 gets displayValue.
        objectEncoderContext.add(sourceField, (Object) barcodeDetails.value);
        objectEncoderContext.add(eventTypeField, (Object) barcodeDetails.rawValue);
        // Tags 3, 6 and 7 are always written with a null value instead of data from the record.
        objectEncoderContext.add(timestampField, (Object) null);
        objectEncoderContext.add(sessionField, (Object) barcodeDetails.displayValue);
        objectEncoderContext.add(appIdField, (Object) barcodeDetails.url);
        objectEncoderContext.add(osField, (Object) null);
        objectEncoderContext.add(deviceField, (Object) null);
        objectEncoderContext.add(locationField, (Object) barcodeDetails.position);
        objectEncoderContext.add(networkField, (Object) barcodeDetails.format);
        objectEncoderContext.add(tagField, (Object) barcodeDetails.isReversed);
        objectEncoderContext.add(payloadField, (Object) barcodeDetails.isGs1);
        objectEncoderContext.add(sequenceField, (Object) barcodeDetails.isHidden);
        objectEncoderContext.add(extrasField, (Object) barcodeDetails.width);
        objectEncoderContext.add(errorField, (Object) barcodeDetails.height);
    }

    static {
        // Each descriptor comes from m_2.d, given a tag number, Mode.DEFAULT and the holder that
        // FieldDescriptor.a returns for one NativeStrings entry; tags run from 1 to 14 in the
        // order encode writes them.
        TaggedHolder of = FieldDescriptor.a(NativeStrings.getString(8714));
        Mode mode = Mode.DEFAULT;
        sourceField = m_2.d(1, mode, of);
        eventTypeField = m_2.d(2, mode, FieldDescriptor.a(NativeStrings.getString(8715)));
        timestampField = m_2.d(3, mode, FieldDescriptor.a(NativeStrings.getString(8716)));
        sessionField = m_2.d(4, mode, FieldDescriptor.a(NativeStrings.getString(8717)));
        appIdField = m_2.d(5, mode, FieldDescriptor.a(NativeStrings.getString(8718)));
        osField = m_2.d(6, mode, FieldDescriptor.a(NativeStrings.getString(8719)));
        deviceField = m_2.d(7, mode, FieldDescriptor.a(NativeStrings.getString(8720)));
        locationField = m_2.d(8, mode, FieldDescriptor.a(NativeStrings.getString(8721)));
        networkField = m_2.d(9, mode, FieldDescriptor.a(NativeStrings.getString(8722)));
        tagField = m_2.d(10, mode, FieldDescriptor.a(NativeStrings.getString(8723)));
        payloadField = m_2.d(11, mode, FieldDescriptor.a(NativeStrings.getString(8724)));
        sequenceField = m_2.d(12, mode, FieldDescriptor.a(NativeStrings.getString(8725)));
        // Tag 13 is built differently: a TagAnnotation carrying 13 and the same mode is attached
        // to the holder, and createEncoderContext then yields the descriptor.
        TaggedHolder of2 = FieldDescriptor.a(NativeStrings.getString(8726));
        of2.putAnnotation(new TagAnnotation(13, mode));
        extrasField = of2.createEncoderContext();
        errorField = m_2.d(14, mode, FieldDescriptor.a(NativeStrings.getString(8727)));
    }
}
