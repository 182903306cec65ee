// Stand-in for the capture SDK's import result (vendor code not served): a document with the import
// configuration and mode it was made with.
package document;

import app.scan.ImportConfig;
import app.scan.ImportMode;

public final class ImportResult extends ImportedDocument {
    public final ImportConfig config;
    public final ImportMode mode;

    public ImportResult(ImportConfig config, ImportMode mode) {
        this.config = config;
        this.mode = mode;
    }
}
