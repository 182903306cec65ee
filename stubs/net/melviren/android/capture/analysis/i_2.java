// Capture SDK stand-in (net.melviren.android.capture, served by no registry): what the SDK's
// analysis tells its host: a document imported for analysis, a failed analysis, the extractions
// with the compound extractions and the raw documents (E), or only the extractions (R).
package net.melviren.android.capture.analysis;

import app.imports.ImportResultBase;
import app.scan.CaptureError;

import java.util.List;
import java.util.Map;

public interface i_2 {
    void onAnalysis(ImportResultBase importResult);

    void onAnalysisFailed(CaptureError error);

    void E(Map extractions, Map compoundExtractions, List rawDocuments);

    void R(Map extractions);

    /** The analysis found no extractions in the session's pages: the host gets empty extractions. */
    default void G(documents.DocumentList documents) {
        R(java.util.Collections.emptyMap());
    }
}
