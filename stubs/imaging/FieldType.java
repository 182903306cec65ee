package imaging;

import java.nio.ByteOrder;

import org.apache.commons.imaging.common.ByteConversions;

/**
 * Stand-in over the served commons-imaging TIFF field types: INT is the 4-byte LONG type, whose
 * values are encoded by the library's ByteConversions.
 */
public final class FieldType extends types.FieldType {
    public static final FieldType INT = new FieldType(org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType.LONG);

    private FieldType(org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType type) {
        super(type);
    }

    public final byte[] toBytes(int value, ByteOrder byteOrder) {
        return ByteConversions.toBytes(value, byteOrder);
    }

    public final byte[] toBytes(int[] values, ByteOrder byteOrder) {
        return ByteConversions.toBytes(values, byteOrder);
    }
}
