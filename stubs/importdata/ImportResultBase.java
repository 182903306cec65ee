// Stand-in for the capture SDK (vendor code no registry serves): the items a document import
// brings in.
package importdata;

import java.util.ArrayList;

public class ImportResultBase {
    public final ArrayList<ImportItem> items;

    public ImportResultBase(ArrayList<ImportItem> items) {
        this.items = items;
    }
}
