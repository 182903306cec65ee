// Capture SDK stand-in: an extracted field of a captured document.
package results;

public class DocumentExtraction extends Extraction {
    public DocumentExtraction(String value) {
        super(value);
    }
}
