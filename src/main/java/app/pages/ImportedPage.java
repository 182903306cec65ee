package app.pages;

/**
 * An imported image page: the encoded image (JPEG/PNG bytes) and the rotation, in degrees, it is
 * shown with.
 */
public final class ImportedPage {
    public final byte[] data;
    public final int rotation;

    public ImportedPage(byte[] data, int rotation) {
        this.data = data;
        this.rotation = rotation;
    }
}
