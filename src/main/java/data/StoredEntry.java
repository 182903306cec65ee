package data;

/**
 * One entry of a PreferenceStore (missing from the tree; written from its callers): ApiClient
 * reads it from the store's source and writes it back. It holds the stored text as read.
 */
public final class StoredEntry {
    public final String value;

    public StoredEntry(String value) {
        this.value = value;
    }
}
