// Stand-in for the capture SDK's imported page (vendor code not served): one captured page and its
// metadata (how it was taken).
package document;

public final class ImportedPage {
    public final Object metadata;

    public ImportedPage(Object metadata) {
        this.metadata = metadata;
    }
}
