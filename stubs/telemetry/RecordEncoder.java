package telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.IOException;
import java.util.function.Function;

/**
 * The object encoder the ML Kit stand-ins register for a scan log record (the registries p7_2.X
 * and app.encoding3.EncoderRegistry; ML Kit's own generated encoders are left out): the record's
 * fields in a fixed order, each under its name and the protobuf tag of its place (1, 2, ...), so
 * the same encoder serves the JSON and the binary form. Null fields are left out.
 */
public final class RecordEncoder<T> implements ObjectEncoder<T> {
    private final FieldDescriptor[] fields;
    private final Function<T, Object[]> values;

    public RecordEncoder(String[] names, Function<T, Object[]> values) {
        this.fields = new FieldDescriptor[names.length];
        for (int i = 0; i < names.length; i++) {
            fields[i] = FieldDescriptor.builder(names[i]).withProperty(AtProtobuf.builder().tag(i + 1).build()).build();
        }
        this.values = values;
    }

    @Override
    public void encode(T record, ObjectEncoderContext context) throws IOException {
        Object[] recordValues = values.apply(record);
        for (int i = 0; i < fields.length; i++) {
            if (recordValues[i] != null) {
                context.add(fields[i], recordValues[i]);
            }
        }
    }

    /** An encoder of the named public fields of a record, read by name. */
    public static RecordEncoder<Object> ofPublicFields(String... names) {
        return new RecordEncoder<Object>(names, record -> {
            Object[] fieldValues = new Object[names.length];
            for (int i = 0; i < names.length; i++) {
                try {
                    fieldValues[i] = record.getClass().getField(names[i]).get(record);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no public field " + names[i] + " in " + record.getClass(), e);
                }
            }
            return fieldValues;
        });
    }
}
