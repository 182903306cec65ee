// Capture SDK stand-in (net.melviren.android.capture, served by no registry): a document that the
// user imported from a file rather than captured (the extraction upload refuses it; the capture
// host hands it to the analysis screen). It is one of the SDK's documents.
package app.imports;

public class ImportResultBase extends ImportDocument {
    public ImportResultBase(String id, byte[] data, String mimeType) {
        super(id, data, mimeType);
    }
}
