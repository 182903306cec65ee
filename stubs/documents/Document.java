// Capture SDK stand-in (net.melviren.android.capture, served by no registry): one page of a
// capture session, keyed by its id.
package documents;

public class Document {
    public final String id;

    public Document(String id) {
        this.id = id;
    }
}
