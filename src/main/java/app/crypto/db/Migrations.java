/*
 * Holds the six schema migrations that buildDatabase registers, 1 to 2 through 6 to 7. The cast of
 * each null argument selects the MigrationStep constructor and, with it, the versions; the first
 * argument is the step index, 0 to 5.
 */
package app.crypto.db;

import app.ui.lambdas.StringBuilders;

public abstract class Migrations {

    public static final MigrationStep MIGRATION_1_2 = new MigrationStep(0);
    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(1, 0);
    public static final MigrationStep MIGRATION_3_4 = new MigrationStep(2, (Object) null);
    public static final MigrationStep MIGRATION_4_5 = new MigrationStep(3, (StringBuilders) null);
    public static final MigrationStep MIGRATION_5_6 = new MigrationStep(4, (LogSink) null);
    public static final MigrationStep MIGRATION_6_7 = new MigrationStep(5, (ExceptionHandler) null);
}
