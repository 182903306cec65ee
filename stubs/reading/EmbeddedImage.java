package reading;

/**
 * Stand-in (Commons Imaging's JPEG image data of a TIFF directory): the embedded JPEG's bytes and
 * where they stand in the file.
 */
public class EmbeddedImage extends ScopedDefinition {
    public EmbeddedImage(long offset, int length, byte[] data) {
        super(offset, length, data);
    }

    @Override
    public String getElementDescription() {
        return "Jpeg image data: " + getDataLength() + " bytes";
    }
}
