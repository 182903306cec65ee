/*
 * Writes objects to out in protobuf wire format. encodeValue chooses a path by runtime type:
 * integers go to encodeInt or encodeLong, strings and byte arrays are written length-delimited,
 * collections and maps repeat the field, and other objects become nested messages through
 * encodeNested, using a registered encoder or the fallback. Each field key is the ProtoTag tag
 * shifted left three bits, ORed with the wire type. encodeNested swaps out during a measuring
 * pass, so one instance must not serve two encodings at once.
 */
package app.encoding2;

import app.crash.NativeStrings;
import app.descriptor.DescriptorBuilder;
import com.google.android.gms.internal.mlkit_vision_barcode.p0_2;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import net.melviren.android.capture.analysis.m_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufDataEncoderContext implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName(NativeStrings.getString(11619));
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public final Map valueEncoders;
    public final Map objectEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * encodeNested replaces this stream for its measuring pass; every write goes to whichever
     * stream is current.
     */
    public OutputStream out;
    public final p0_2 valueWriter = new p0_2(this, 1);


    static {
        DescriptorBuilder keyBuilder = FieldDescriptor.a(NativeStrings.getString(11620));
        EncodingMode mode = EncodingMode.DEFAULT;
        KEY_DESCRIPTOR = m_2.c(1, mode, keyBuilder);
        VALUE_DESCRIPTOR = m_2.c(2, mode, FieldDescriptor.a(NativeStrings.getString(11621)));
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }


    /**
     * The ByteArrayOutputStream is stored as a plain OutputStream so that encodeNested can swap
     * it; both maps are keyed by Class and stored without copying.
     */
    public ProtobufDataEncoderContext(ByteArrayOutputStream byteArrayOutputStream, Map map, Map map2, ObjectEncoder fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallbackEncoder;
    }


    /**
     * Throws EncodingException when the field has no ScopedDefinition; a present value is cast to
     * ProtoTag, so any other implementation fails with ClassCastException.
     */
    public static int fieldNumber(FieldDescriptor field) {
        ScopedDefinition scopedDefinition = (ScopedDefinition) field.getProperty(ScopedDefinition.class);
        if (scopedDefinition != null) {
            ProtoTag protoTag = (ProtoTag) scopedDefinition;
            return protoTag.tag;
        }
        throw new EncodingException(NativeStrings.getString(11622));
    }

    /**
     * Both primitive add overloads pass skipDefault true, so a zero value writes nothing.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        encodeLong(field, value, true);
        return this;
    }

    public final void encodeValue(FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        // Null writes nothing even when skipDefault is false, so null elements of a collection are
        // dropped.
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            int fieldNumber = fieldNumber(field);
            // Wire type 2: for field 3 and a string that encodes to 2 bytes, the output is 26,
            // then 2, then those bytes; the length counts encoded bytes, not characters.
            writeVarint32((fieldNumber << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            out.write(bytes);
            return;
        }
        if (value instanceof Collection) {
            for (Object item : (Collection) value) {
                // Elements pass skipDefault false, so zero or empty items are still written as
                // repeated entries.
                encodeValue(field, item, false);
            }
            return;
        }
        if (value instanceof Map) {
            Iterator it = ((Map) value).entrySet().iterator();
            while (it.hasNext()) {
                // Each entry becomes its own nested message under the same field; because
                // skipDefault is false, an entry that encodes to nothing still writes a
                // zero-length message.
                encodeNested(MAP_ENTRY_ENCODER, field, (Map.Entry) it.next(), false);
            }
            return;
        }
        // Double and Float are tested before Number; otherwise longValue would cut them down to
        // integers.
        if (value instanceof Double) {
            double doubleValue = ((Double) value).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            int fieldNumber2 = fieldNumber(field);
            // Wire type 1 followed by eight little-endian bytes; for field 2 the key byte is 17.
            writeVarint32((fieldNumber2 << 3) | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            int fieldNumber3 = fieldNumber(field);
            writeVarint32((fieldNumber3 << 3) | 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        if (value instanceof Number) {
            // Any other Number, Integer included, takes the long path.
            encodeLong(field, ((Number) value).longValue(), skipDefault);
            return;
        }
        if (value instanceof Boolean) {
            boolean booleanValue = ((Boolean) value).booleanValue();
            int intValue = 0;
            int trueValue = 1;
            if (booleanValue) {
                intValue = trueValue;
            }
            // true becomes 1 and false becomes 0, so false is omitted when skipDefault is set.
            encodeInt(field, intValue, skipDefault);
            return;
        }
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            int fieldNumber4 = fieldNumber(field);
            writeVarint32((fieldNumber4 << 3) | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
            return;
        }

        Class<?> objectClass = value.getClass();

        // Lookup is by exact runtime class, so a subclass of a registered type does not match.
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(objectClass);
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, value, skipDefault);
            return;
        }

        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            p0_2 writer = valueWriter;
            // The shared valueWriter receives the field and skipDefault through a before the
            // ValueEncoder writes into it.
            writer.a(field, skipDefault);
            valueEncoder.encode(value, writer);
            return;
        }
        if (value instanceof IntCode) {
            // IntCode and Enum always pass skipDefault true, so a code of 0 or the first constant
            // is omitted even inside a collection.
            encodeInt(field, ((IntCode) value).getCode(), true);
            return;
        }
        if (value instanceof Enum) {
            encodeInt(field, ((Enum) value).ordinal(), true);
            return;
        }
        // Reached only when nothing else matched; if the fallback is UnsupportedEncoder, this
        // throws EncodingException.
        encodeNested(fallbackEncoder, field, value, skipDefault);
    }

    public final void encodeInt(FieldDescriptor field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ScopedDefinition scopedDefinition = (ScopedDefinition) field.getProperty(ScopedDefinition.class);
        if (scopedDefinition == null) {
            throw new EncodingException(NativeStrings.getString(11623));
        }
        ProtoTag protoTag = (ProtoTag) scopedDefinition;
        int ordinal = protoTag.intEncoding.ordinal();
        int tag = protoTag.tag;

        // Ordinal 0 writes a plain varint, 1 writes zigzag and 2 writes four fixed bytes; any
        // other ordinal writes nothing, not even the key.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarint32((tag << 3) | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                    return;
                }
                return;
            }
            // zigzag encoding
            writeVarint32(tag << 3);
            // Zigzag maps small magnitudes to small codes: -1 gives (-1)^(-2) = 1, 1 gives 2, and
            // -2 gives 3.
            writeVarint32((value >> 31) ^ (value + value));
            return;
        }
        writeVarint32(tag << 3);
        // A negative value takes five bytes, because writeVarint32 shifts without sign.
        writeVarint32(value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        // The Object overload skips null and default values: empty strings, zero numbers, false
        // and empty byte arrays.
        encodeValue(field, value, true);
        return this;
    }

    public final void encodeLong(FieldDescriptor field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        ScopedDefinition scopedDefinition = (ScopedDefinition) field.getProperty(ScopedDefinition.class);
        if (scopedDefinition == null) {
            throw new EncodingException(NativeStrings.getString(11624));
        }
        ProtoTag protoTag = (ProtoTag) scopedDefinition;
        int ordinal = protoTag.intEncoding.ordinal();
        int tag = protoTag.tag;
        // Same ordinal choice as encodeInt, but the fixed case uses wire type 1 with eight bytes,
        // and zigzag uses a 63-bit shift.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarint32((tag << 3) | 1);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
                    return;
                }
                return;
            }
            // zigzag encoding
            writeVarint32(tag << 3);
            writeVarint64((value >> 63) ^ (value + value));
            return;
        }
        writeVarint32(tag << 3);
        // A negative long takes ten bytes: 64 bits at seven bits per byte.
        writeVarint64(value);
    }

    // Encodes once into a byte counter to learn the length, then writes tag, length and the content.
    public final void encodeNested(ObjectEncoder encoder, FieldDescriptor field, Object value, boolean skipDefault) throws IOException {
        long size;
        com.google.android.gms.internal.mlkit_vision_barcode.g0_2 counter = new com.google.android.gms.internal.mlkit_vision_barcode.g0_2(1);
        try {
            // The first pass writes into counter, so the length is known before any byte reaches
            // the real stream.
            OutputStream previous = this.out;
            this.out = counter;

            try {
                encoder.encode(value, this);
            } finally {
                // Restoring out in finally keeps later writes away from counter even when the
                // encoder throws.
                this.out = previous;
            }

            switch (1) {
                case 0:
                    size = counter.X;
                    break;
                case 1:
                    size = counter.X;
                    break;
                default:
                    size = counter.X;
                        break;
            }
        } catch (Throwable error) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                try {
                    // If closing also fails, a Throwable method whose name comes from
                    // NativeStrings is invoked on the original error with the close error; a
                    // failed lookup or call is ignored, and the original error is rethrown.
                    Object[] invokeArgs = new Object[] { closeError };
                    String methodName = NativeStrings.getString(11625);
                    Class[] parameterTypes = new Class[] { Throwable.class };
                    Method method = Throwable.class.getDeclaredMethod(methodName, parameterTypes);
                    method.invoke(error, invokeArgs);
                } catch (Exception ignored)  {}


            }

            throw error;
        }

        counter.close();
        // With skipDefault set, a nested value that encodes to zero bytes writes no field at all.
        if (!skipDefault || size != 0L) {
            writeVarint32(fieldNumber(field) << 3 | 2);
            writeVarint64(size);
            // This second pass must write exactly the bytes that were measured, or the length
            // prefix is wrong. Each nesting level runs its content twice, so three nested levels
            // encode the innermost object 8 times.
            encoder.encode(value, this);
        }
    }

    public final void writeVarint32(int number) throws IOException {
        // Seven bits per byte, lowest group first, with the high bit set while more bytes follow:
        // 300 gives 0xAC and then 0x02.
        while((number & -128) != 0L) {
            this.out.write(number & 127 | 128);
            number >>>= 7;
        }
        this.out.write(number & 127);
    }

    public final void writeVarint64(long number) throws IOException {
        // Same scheme for long; with a negative number, the unsigned shift ends the loop after ten
        // bytes.
        while((number & -128L) != 0L) {
            this.out.write(((int)number & 127 | 128));
            number >>>= 7;
        }
        this.out.write(((int)number & 127));
    }

}
