package app.storage;

/**
 * One persisted registration (missing from the tree; written from its caller, the installation
 * store of app.task3.TaskHolder, which writes it as JSON and reads it back): its id, status (1..5,
 * stored as its ordinal), tokens, their lifetime and creation time, and the last error.
 */
public final class PersistedEntry {
    /** The status an entry has before anything was registered (the builder's default). */
    public static final int DEFAULT_VALUE = 1;

    public final String id;
    public final int status;
    public final String token;
    public final String refreshToken;
    public final long expiresIn;
    public final long createdAt;
    public final String error;

    public PersistedEntry(String id, int status, String token, String refreshToken, long expiresIn,
            long createdAt, String error) {
        this.id = id;
        this.status = status;
        this.token = token;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.createdAt = createdAt;
        this.error = error;
    }
}
