// Capture SDK stand-in (served by no registry): the capture flow ended with extraction results,
// keyed by field name.
package app.scan;

import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_barcode.U0_2;

public class ResultEvent extends U0_2 {
    public final Map results;

    public ResultEvent(Map results) {
        this.results = results;
    }

    /** The compound extractions and the raw documents, when the flow delivered them. */
    public Map compoundExtractions = java.util.Collections.emptyMap();
    public java.util.List rawDocuments = java.util.Collections.emptyList();

    public ResultEvent(Map results, Map compoundExtractions, java.util.List rawDocuments) {
        this(results);
        this.compoundExtractions = compoundExtractions;
        this.rawDocuments = rawDocuments;
    }
}
