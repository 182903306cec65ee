// Stand-in for the capture SDK (vendor code no registry serves): one item of a document import,
// named by its key; an import result of the app's task tracking (app.tasks), so the import
// callbacks can report on it.
package importdata;

import app.tasks.ImportResultSub;

public class ImportItem extends ImportResultSub {
    public final String key;

    public ImportItem(String key) {
        super(key);
        this.key = key;
    }
}
