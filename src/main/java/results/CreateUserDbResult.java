package results;

/** Outcome of UserDatabaseManager.createUserDatabase and openUserDatabase. */
public enum CreateUserDbResult {
    /** The user's database file opened with the passphrase. */
    OPEN,
    /** A new user database was created. */
    CREATED_NEW,
    /** createUserDatabase found a file already there and left it alone. */
    ALREADY_EXISTS,
    /** The file is missing or cannot be opened with the passphrase. */
    CORRUPTED,
    /** Creating the database failed. */
    CREATION_FAILED
}
