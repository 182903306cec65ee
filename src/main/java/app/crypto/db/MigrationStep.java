package app.crypto.db;

import app.ui.lambdas.StringBuilders;

import room.migration.Migration;

/**
 * Each constructor fixes one version pair. The extra parameter only selects the overload and is
 * ignored, while index is stored as given.
 */
public final class MigrationStep extends Migration {

    public final int index;

    /**
     * The no-argument form is 7 to 8 with index 12.
     */
    public MigrationStep() {
        super(7, 8);
        this.index = 12;
    }

    public MigrationStep(int i) {
        super(1, 2);
        this.index = i;
    }

    public MigrationStep(int i, int i2) {
        super(2, 3);
        this.index = i;
    }

    public MigrationStep(int i, StringBuilders stringBuilders) {
        super(4, 5);
        this.index = i;
    }

    public MigrationStep(int i, ExceptionHandler exceptionHandler) {
        super(6, 7);
        this.index = i;
    }

    public MigrationStep(int i, LogSink logSink) {
        super(5, 6);
        this.index = i;
    }

    public MigrationStep(int i, Object obj) {
        super(3, 4);
        this.index = i;
    }

    // The migrations' statements are not in the first commit: opening a database that needs one
    // stops here instead of leaving it half migrated.
    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        throw new IllegalStateException("migration " + index + " (" + startVersion + " to " + endVersion + ") has no statements in this build");
    }
}
