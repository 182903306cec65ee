package app.bank.dbstate;

/**
 * Outcome of EncryptedDbManager.openDatabase. The splash screen goes on only with OPEN and
 * CREATED_NEW (ordinals 0 and 1); any other outcome shows its error state.
 */
public enum CreateResult {
    /** An existing file opened with its stored password. */
    OPEN,
    /** No file and no stored password: a new password and database were made. */
    CREATED_NEW,
    /** The file or its stored password is there but the pair cannot be opened. */
    CORRUPTED,
    /** Making the new database failed. */
    CREATION_FAILED
}
