// Capture SDK stand-in: a capture session's pages (F0, in order) and the errors recorded per page
// (G0; a page with an entry has been imported, a non-null value is its error).
package documents;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentList {
    public final List<Document> F0 = new ArrayList<>();
    public final Map<Document, DocumentError> G0 = new HashMap<>();
}
