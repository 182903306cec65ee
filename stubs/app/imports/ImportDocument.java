// Capture SDK stand-in (net.melviren.android.capture, served by no registry): the document the
// SDK hands the app's extraction service (extraction.ExtractionService.extractDocument) under the
// name the service takes; it is the SDK's Document.
package app.imports;

import net.melviren.android.capture.Document;

public class ImportDocument extends Document {
    public ImportDocument(String id, byte[] data, String mimeType) {
        super(id, data, mimeType);
    }
}
