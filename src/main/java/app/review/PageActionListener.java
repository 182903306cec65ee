/*
 * Callbacks for deleting or previewing a single imported page from the review list.
 */
package app.review;

import importer.ImportedPage;

public interface PageActionListener {
    void onDelete(ImportedPage importedPage);

    void onPreview(ImportedPage importedPage);
}
