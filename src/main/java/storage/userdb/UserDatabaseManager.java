/*
 * Creates or opens one user's encrypted Room database, stored as a file under the app's files
 * directory on a path built from the user id. buildDatabase sets up a SQLCipher SupportFactory
 * keyed by the passphrase and registers the migrations. createUserDatabase and openUserDatabase
 * are suspending functions written as state machines: each builds the database, runs one statement
 * through its provider (which may suspend), and on success records currentUserId. Outcomes come
 * back as a CreateUserDbResult rather than as an exception. getDatabase returns whichever database
 * was built last and throws if none has been built yet.
 */
package storage.userdb;

import app.bank.db.DatabaseProvider;
import app.bank.db.MiscUtils;

import kotlin.coroutines.Continuation;
import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.K5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.db.userdb.UserStorageDatabase;

import app.crash.NativeStrings;

import room.DatabaseBuilder;

import results.CreateUserDbResult;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

public final class UserDatabaseManager {
    public final Context context;
    /**
     * Null until a create or open builds a database; each later call replaces it.
     */
    public UserStorageDatabase database;
    public final boolean inMemory;
    /**
     * Set only after a create or open reaches its final step.
     */
    public String currentUserId;

    public UserDatabaseManager(Context context) {
        this.context = context;
        this.inMemory = false;
    }

    public final UserStorageDatabase buildDatabase(File file, String str) {
        DatabaseBuilder databaseBuilder;
        if (this.inMemory) {
            MiscUtils.requireNonNullArgument(this.context, NativeStrings.getString(5066));
            // No file name is passed in this branch, so the file argument goes unused.
            databaseBuilder = new DatabaseBuilder(this.context, UserStorageDatabase.class, (String) null);
        } else {
            databaseBuilder = K5_2.a(this.context, UserStorageDatabase.class, file.getAbsolutePath());
        }
        // A null passphrase fails here with a NullPointerException; otherwise its characters
        // become the SQLCipher key bytes through SQLiteDatabase.getBytes.
        char[] charArray = str.toCharArray();
        MiscUtils.requireNonNullWithSuffix(charArray, NativeStrings.getString(5067));
        databaseBuilder.factory = new SupportFactory(SQLiteDatabase.getBytes(charArray));
        // Registers the migration steps for versions 6 to 11 plus one default step, all taken from
        // UserStorageMigrations.
        databaseBuilder.addMigrations(UserStorageMigrations.MIGRATION_6, UserStorageMigrations.MIGRATION_7, UserStorageMigrations.MIGRATION_8, UserStorageMigrations.MIGRATION_9, UserStorageMigrations.MIGRATION_10, UserStorageMigrations.MIGRATION_11, UserStorageMigrations.MIGRATION_DEFAULT);
        return (UserStorageDatabase) databaseBuilder.build();
    }

    public final UserStorageDatabase getDatabase() {
        UserStorageDatabase userStorageDatabase = this.database;
        if (userStorageDatabase != null) {
            return userStorageDatabase;
        }
        // throwUninitialized is expected to throw; if it returned, throw null would raise a
        // NullPointerException, which also lets the method end without a return.
        MiscUtils.throwUninitialized(NativeStrings.getString(5065));
        throw null;
    }

    public final Object createUserDatabase(String userId, String passphrase, Continuation continuation) {
        CreateDbContinuation createDbContinuation;
        // Reuses the continuation only when it is this function's own and carries the sign bit set
        // by invokeSuspend, clearing that bit: a resumed label of 1 | MIN_VALUE becomes 1. Any
        // other continuation, such as the caller's, is wrapped in a new one that starts at label
        // 0.
        resolve: {
            if (continuation instanceof CreateDbContinuation) {
                createDbContinuation = (CreateDbContinuation) continuation;
                if ((createDbContinuation.label & Integer.MIN_VALUE) != 0) {
                    createDbContinuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            createDbContinuation = new CreateDbContinuation(this, continuation);
        }
        Object obj = createDbContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UserDatabaseManager userDatabaseManager;
        switch (createDbContinuation.label) {
            case 0:
                P0_2.p(obj);
                // The user id appears twice in the path, set between three fixed pieces.
                File file = new File(this.context.getFilesDir() + NativeStrings.getString(5061) + userId + NativeStrings.getString(5062) + userId + NativeStrings.getString(5063));
                // An existing file is left untouched and reported as ALREADY_EXISTS before any
                // database is built.
                if (file.exists()) {
                    return CreateUserDbResult.ALREADY_EXISTS;
                }
                try {
                    // The field is assigned before the statement runs, so it still holds the new
                    // database even when CREATION_FAILED is returned later.
                    this.database = buildDatabase(file, passphrase);
                    DatabaseProvider provider = getDatabase().getProvider();
                    String statement = NativeStrings.getString(5064);
                    // State is saved and label set to 1 before the call, so a resume continues at
                    // case 1 instead of building the database again.
                    createDbContinuation.savedManager = this;
                    createDbContinuation.savedUserId = userId;
                    createDbContinuation.label = 1;
                    // If the statement suspends, the marker is passed up to the caller;
                    // invokeSuspend later re-enters this function at case 1.
                    if (provider.run(statement, createDbContinuation) == suspended) {
                        return suspended;
                    }
                    userDatabaseManager = this;
                    break;
                } catch (Exception e) {
                    return CreateUserDbResult.CREATION_FAILED;
                }
            case 1:
                // On resume the arguments are null, so the user id and manager are taken from the
                // continuation.
                userId = createDbContinuation.savedUserId;
                userDatabaseManager = createDbContinuation.savedManager;
                try {
                    P0_2.p(obj);
                    break;
                } catch (Exception e) {
                    return CreateUserDbResult.CREATION_FAILED;
                }
            default:
                // Only labels 0 and 1 are ever set, so any other value is rejected.
                throw new IllegalStateException(NativeStrings.getString(5060));
        }
        try {
            // Reached both when the statement finished without suspending and after a resume.
            userDatabaseManager.currentUserId = userId;
            return CreateUserDbResult.CREATED_NEW;
        } catch (Exception e) {
            return CreateUserDbResult.CREATION_FAILED;
        }
    }

    public final Object openUserDatabase(String userId, String passphrase, Continuation continuation) {
        OpenDbContinuation openDbContinuation;
        resolve: {
            if (continuation instanceof OpenDbContinuation) {
                openDbContinuation = (OpenDbContinuation) continuation;
                if ((openDbContinuation.label & Integer.MIN_VALUE) != 0) {
                    openDbContinuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            openDbContinuation = new OpenDbContinuation(this, continuation);
        }
        Object obj = openDbContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UserDatabaseManager userDatabaseManager;
        switch (openDbContinuation.label) {
            case 0:
                P0_2.p(obj);
                File file = new File(this.context.getFilesDir() + NativeStrings.getString(5069) + userId + NativeStrings.getString(5070) + userId + NativeStrings.getString(5071));
                // A missing file is reported as CORRUPTED; there is no separate not-found result.
                if (!file.exists()) {
                    return CreateUserDbResult.CORRUPTED;
                }
                try {
                    // Follows the same steps as createUserDatabase, except that every failure maps
                    // to CORRUPTED and success maps to OPEN.
                    this.database = buildDatabase(file, passphrase);
                    DatabaseProvider provider = getDatabase().getProvider();
                    String statement = NativeStrings.getString(5072);
                    openDbContinuation.savedManager = this;
                    openDbContinuation.savedUserId = userId;
                    openDbContinuation.label = 1;
                    if (provider.run(statement, openDbContinuation) == suspended) {
                        return suspended;
                    }
                    userDatabaseManager = this;
                    break;
                } catch (Exception e) {
                    return CreateUserDbResult.CORRUPTED;
                }
            case 1:
                // Restores the saved user id and manager, as createUserDatabase does.
                userId = openDbContinuation.savedUserId;
                userDatabaseManager = openDbContinuation.savedManager;
                try {
                    P0_2.p(obj);
                    break;
                } catch (Exception e) {
                    return CreateUserDbResult.CORRUPTED;
                }
            default:
                throw new IllegalStateException(NativeStrings.getString(5068));
        }
        try {
            userDatabaseManager.currentUserId = userId;
            return CreateUserDbResult.OPEN;
        } catch (Exception e) {
            return CreateUserDbResult.CORRUPTED;
        }
    }
}
