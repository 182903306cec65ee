// Capture SDK stand-in: the app-supplied importer that turns an imported page into document data.
package importing;

import android.app.Activity;

import documents.Document;

public interface DocumentImporter {
    ImportTask importDocument(Activity activity, Document page);
}
