// Capture SDK stand-in: a page that comes from an imported file rather than the camera.
package documents;

public class ImportedPage extends Document {
    public ImportedPage(String id) {
        super(id);
    }
}
