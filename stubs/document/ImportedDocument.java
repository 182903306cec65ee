// Stand-in for the capture SDK's imported document (vendor code not served): its pages in order.
package document;

import java.util.ArrayList;
import java.util.List;

public class ImportedDocument {
    public final List<ImportedPage> pages = new ArrayList<>();
}
