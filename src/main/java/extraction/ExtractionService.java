/*
 * Declares the extraction operations, each returning a CancellableJob for the started work along
 * with a callback argument for its outcome. Error reporting comes from ErrorReporter, and by
 * default report does nothing.
 */
package extraction;

import app.errors.ErrorRecord;
import app.errors.ErrorReporter;
import app.encoding3.DispatchHolder;
import app.verify.DelegatingHolder;
import app.imports.ImportDocument;

import java.util.LinkedHashMap;

public interface ExtractionService extends ErrorReporter {
    @Override
    default void report(ErrorRecord errorRecord) {
    }

    CancellableJob extractAll(LinkedHashMap items, DispatchHolder extractAllCallback);

    CancellableJob extractDocument(ImportDocument importDocument, DelegatingHolder delegatingHolder);

    CancellableJob checkDocument(String id, DispatchHolder extractionCallback);
}
