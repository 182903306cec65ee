// Capture SDK stand-in (net.melviren.android.capture, served by no registry): a captured document:
// its id, its bytes and their MIME type (q0, the name the extraction upload reads it under).
package net.melviren.android.capture;

public class Document {
    private final String id;
    private final byte[] data;
    private final String mimeType;

    public Document() {
        this(java.util.UUID.randomUUID().toString(), null, null);
    }

    public Document(String id, byte[] data, String mimeType) {
        this.id = id;
        this.data = data;
        this.mimeType = mimeType;
    }

    public String getId() {
        return id;
    }

    public byte[] getData() {
        return data;
    }

    /** The MIME type of the document's bytes. */
    public String q0() {
        return mimeType;
    }
}
