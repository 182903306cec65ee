package app.analysis;

import extraction.ExtractionResult;

/**
 * What the document analysis hands back: the extractions found in the document. Written from its
 * caller, the merged holder app.crypto.DataHolder (the analysis result transformer).
 */
public class AnalysisResult {
    public final ExtractionResult extractions;

    public AnalysisResult(ExtractionResult extractions) {
        this.extractions = extractions;
    }
}
