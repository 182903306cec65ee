/*
 * Serializes a ReportInfo into an ObjectEncoderContext as fourteen fields, each keyed by a
 * FieldDescriptor built once during class setup. Descriptors for tags 1 to 12 and 14 come from
 * m_2.c with the tag number and the default encoding mode. Tag 13 is built directly with a
 * ProtoTag property. encode casts the value and adds the fields in tag order 1 to 14, passing a
 * literal null for tags 3, 6 and 7 rather than a ReportInfo field.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.crypto.TaggedHolder;
import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import net.melviren.android.capture.analysis.m_2;

public final class RecordEncoder implements ObjectEncoder {
    /**
     * Created before the descriptors below are assigned, since static initializers run in textual
     * order.
     */
    public static final RecordEncoder INSTANCE = new RecordEncoder();
    /**
     * The ordinal in each descriptor's name matches the tag number used to build it, for example
     * tenthDescriptor uses 10.
     */
    public static final FieldDescriptor firstDescriptor;
    public static final FieldDescriptor secondDescriptor;
    public static final FieldDescriptor thirdDescriptor;
    public static final FieldDescriptor fourthDescriptor;
    public static final FieldDescriptor fifthDescriptor;
    public static final FieldDescriptor sixthDescriptor;
    public static final FieldDescriptor seventhDescriptor;
    public static final FieldDescriptor eighthDescriptor;
    public static final FieldDescriptor ninthDescriptor;
    public static final FieldDescriptor tenthDescriptor;
    public static final FieldDescriptor eleventhDescriptor;
    public static final FieldDescriptor twelfthDescriptor;
    public static final FieldDescriptor thirteenthDescriptor;
    public static final FieldDescriptor fourteenthDescriptor;


    static {
        TaggedHolder builder = FieldDescriptor.builder(NativeStrings.getString(21911));
        EncodingMode encodingMode = EncodingMode.DEFAULT;
        // The first descriptor reuses the builder local, and the others create their builder
        // inline. Every call shares the one DEFAULT mode value.
        firstDescriptor = m_2.c(1, encodingMode, builder);

        secondDescriptor = m_2.c(2, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21912)));
        thirdDescriptor = m_2.c(3, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21913)));
        fourthDescriptor = m_2.c(4, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21914)));
        fifthDescriptor = m_2.c(5, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21915)));
        sixthDescriptor = m_2.c(6, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21916)));
        seventhDescriptor = m_2.c(7, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21917)));
        eighthDescriptor = m_2.c(8, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21918)));
        ninthDescriptor = m_2.c(9, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21919)));
        tenthDescriptor = m_2.c(10, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21920)));
        eleventhDescriptor = m_2.c(11, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21921)));
        twelfthDescriptor = m_2.c(12, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21922)));
        TaggedHolder thirteenthBuilder = FieldDescriptor.builder(NativeStrings.getString(21923));
        // Tag 13 attaches its ProtoTag through withProperty and then calls build() itself instead
        // of going through m_2.c like its neighbours.
        thirteenthBuilder.withProperty(new ProtoTag(13, encodingMode));
        thirteenthDescriptor = thirteenthBuilder.build();
        fourteenthDescriptor = m_2.c(14, encodingMode, FieldDescriptor.builder(NativeStrings.getString(21924)));
    }

    /**
     * Casting value to ReportInfo throws ClassCastException for any other type.
     */
    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        ReportInfo object = (ReportInfo) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added strictly in tag order. An IOException from any add propagates out of
        // encode, so the fields after it are not written.
        objectEncoderContext.add(firstDescriptor, (Object) object.packageName);
        objectEncoderContext.add(secondDescriptor, (Object) object.versionName);
        // Tags 3, 6 and 7 always receive null here, whatever the ReportInfo holds.
        objectEncoderContext.add(thirdDescriptor, (Object) null);
        objectEncoderContext.add(fourthDescriptor, (Object) object.buildId);
        objectEncoderContext.add(fifthDescriptor, (Object) object.platform);
        objectEncoderContext.add(sixthDescriptor, (Object) null);
        objectEncoderContext.add(seventhDescriptor, (Object) null);
        objectEncoderContext.add(eighthDescriptor, (Object) object.osVersion);
        objectEncoderContext.add(ninthDescriptor, (Object) object.deviceModel);
        objectEncoderContext.add(tenthDescriptor, (Object) object.locale);
        objectEncoderContext.add(eleventhDescriptor, (Object) object.timezone);
        objectEncoderContext.add(twelfthDescriptor, (Object) object.sessionId);
        objectEncoderContext.add(thirteenthDescriptor, (Object) object.userId);
        objectEncoderContext.add(fourteenthDescriptor, (Object) object.extras);
    }


}
