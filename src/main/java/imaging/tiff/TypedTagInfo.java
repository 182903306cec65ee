package imaging.tiff;

import app.codes.TagFormat;
import app.crash.NativeStrings;
import imaging.tiff.entry.TiffEntry;

import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.ImageWriteException;

public class TypedTagInfo extends TagInfo {

    public final int fieldType;

    public TypedTagInfo(int tag, int fieldType, String name,
            TagFormat dataFormat) {
        super(name, tag,
                fieldType == 7 ? Oa.a_2.n
                        : fieldType == 9 ? Oa.a_2.m
                        : fieldType == 11 ? Oa.a_2.g
                                : fieldType == 14 ? Oa.a_2.h
                                        : fieldType == 20 ? Oa.a_2.f
                                                : fieldType == 25 ? Oa.a_2.d
                                                        : fieldType == 16 ? Oa.a_2.k
                                                                : fieldType == 17 ? Oa.a_2.l
                                                                        : Oa.a_2.d,
                fieldType == 25 ? -1 : 1, dataFormat);
        this.fieldType = fieldType;
    }

    public TypedTagInfo(final String name, final int tag, final int length,
            final TagFormat dataFormat) {
        super(name, tag, Oa.a_2.i, length, dataFormat);
        this.fieldType = 6;
    }

    public TypedTagInfo(String name, int tag, int length, TagFormat dataFormat, int kind) {
        super(name, tag,
                kind == 1 ? Arrays.asList(Oa.a_2.e)
                        : kind == 2 ? Oa.a_2.x
                        : kind == 3 ? Oa.a_2.w
                                : kind == 5 ? Oa.a_2.u
                                        : kind == 6 ? Arrays.asList(Oa.a_2.d)
                                                : kind == 8 ? Arrays.asList(Oa.a_2.n)
                                                        : kind == 10 ? Arrays.asList(Oa.a_2.m)
                                                                : kind == 13 ? Arrays.asList(Oa.a_2.g)
                                                                        : kind == 15 ? Arrays.asList(Oa.a_2.h)
                                                                                : kind == 18 ? Arrays.asList(Oa.a_2.l)
                                                                                        : kind == 19 ? Arrays.asList(Oa.a_2.j)
                                                                                                : kind == 21 ? Oa.a_2.q
                                                                                                        : kind == 22 ? Oa.a_2.s
                                                                                                                : kind == 23 ? Oa.a_2.r
                                                                                                                        : kind == 24 ? Arrays.asList(Oa.a_2.f)
                                                    : Oa.a_2.p,
                dataFormat, false);
        this.fieldType = kind;
    }

    public TypedTagInfo(String name, int tag, TagFormat dataFormat, Object unused) {
        super(name, tag, Oa.a_2.i, 1, dataFormat);
        fieldType = 4;
    }

    public TypedTagInfo(String name, int tag, TagFormat dataFormat) {
        super(name, tag, 1, dataFormat);
        this.fieldType = 11;
    }

    public TypedTagInfo(String name, int tag, TagFormat dataFormat, int kind) {
        super(name, tag,
                kind == 13 ? Arrays.asList(Oa.a_2.g)
                        : kind == 21 ? Oa.a_2.q
                        : Oa.a_2.v,
                dataFormat, true);
        this.fieldType = kind;
    }

    public TypedTagInfo(String name, int tag, List types) {
        super(name, tag, types, null, true);
        this.fieldType = 11;
    }

    public TypedTagInfo(String name, int tag, List types,
            int length, TagFormat dataFormat) {
        super(name, tag, types, dataFormat, false);
        this.fieldType = 6;
    }

    @Override
    public final byte[] encode(Oa.a_2 type, Object value, ByteOrder byteOrder)
            throws ImageWriteException {
        switch (fieldType) {
            case 25: {
                if (!(value instanceof String)) {
                    throw new ImageWriteException(value, NativeStrings.getString(4653));
                }
                byte[] pairs = ((String) value).getBytes(StandardCharsets.UTF_16LE);
                byte[] result = new byte[pairs.length + 2]; // +2 for terminator: \u0000\u0000
                System.arraycopy(pairs, 0, result, 0, pairs.length);
                return result;
            }

            default:
                return type.c(value, byteOrder);
        }
    }

    @Override
    public final Object decodeValue(TiffEntry entry) throws ImageReadException {
        switch (fieldType) {
            case 25:
                if (entry.type != Oa.a_2.d) {
                    throw new ImageReadException(NativeStrings.getString(4654));
                }
                byte[] bytes = entry.getBytes();
                int dataLength = bytes.length >= 2 &&
                                    bytes[bytes.length - 1] == 0 &&
                                    bytes[bytes.length - 2] == 0
                        ? bytes.length - 2
                        : bytes.length;
                return new String(bytes, 0, dataLength, StandardCharsets.UTF_16LE);
            default:
                return entry.type.b(entry);
        }
    }
}
