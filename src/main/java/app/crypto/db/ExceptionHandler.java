package app.crypto.db;

/**
 * A type that only selects one of MigrationStep's constructors (Migrations passes it as a typed
 * null); it carries nothing.
 */
public final class ExceptionHandler {
    private ExceptionHandler() {
    }
}
