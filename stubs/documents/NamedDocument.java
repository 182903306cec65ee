// Capture SDK stand-in: a page that carries the file name it was imported from.
package documents;

public class NamedDocument extends Document {
    public final String displayName;

    public NamedDocument(String id, String displayName) {
        super(id);
        this.displayName = displayName;
    }
}
