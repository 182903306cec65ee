/*
 * Holds the seven MigrationStep constants that buildDatabase registers. Each numbered step passes
 * its version number together with a second argument that is a differently typed null or zero,
 * which selects a different constructor overload; MIGRATION_DEFAULT uses the no-argument
 * constructor.
 */
package storage.userdb;

import app.crypto.db.ExceptionHandler;
import app.crypto.db.LogSink;
import app.crypto.db.MigrationStep;

import app.ui.lambdas.StringBuilders;

public abstract class UserStorageMigrations {
    public static final MigrationStep MIGRATION_10 = new MigrationStep(10, (LogSink) null);
    public static final MigrationStep MIGRATION_11 = new MigrationStep(11, (ExceptionHandler) null);
    public static final MigrationStep MIGRATION_6 = new MigrationStep(6);
    public static final MigrationStep MIGRATION_7 = new MigrationStep(7, 0);
    public static final MigrationStep MIGRATION_8 = new MigrationStep(8, (Object) null);
    public static final MigrationStep MIGRATION_9 = new MigrationStep(9, (StringBuilders) null);
    public static final MigrationStep MIGRATION_DEFAULT = new MigrationStep();
}
