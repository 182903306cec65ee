package types;

/**
 * Stand-in over the served commons-imaging TIFF field type: typeCode is the type number written in
 * a directory entry.
 */
public final class FieldType {
    public final org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType type;
    public final int typeCode;

    public FieldType(org.apache.commons.imaging.formats.tiff.fieldtypes.FieldType type) {
        this.type = type;
        this.typeCode = type.getType();
    }

    @Override
    public final String toString() {
        return type.getName();
    }
}
