package app.storage;

/**
 * Builds a PersistedEntry field by field (missing from the tree; written from its caller,
 * app.task3.TaskHolder's readEntry).
 */
public final class PersistedEntryBuilder {
    public String id;
    public int status = PersistedEntry.DEFAULT_VALUE;
    public String token;
    public String refreshToken;
    public long expiresIn;
    public long createdAt;
    public String error;

    public void setStatus(int status) {
        this.status = status;
    }

    public PersistedEntry build() {
        return new PersistedEntry(id, status, token, refreshToken, expiresIn, createdAt, error);
    }
}
