/*
 * Opens the app's SQLCipher-backed PublicDatabase and creates it with a random passphrase when no
 * database file exists yet. openDatabase is a hand-written coroutine state machine that
 * DbOpenContinuation resumes. It either rebuilds the database from the passphrase that
 * loadPassword recovers, or generates a new one, stores it encrypted through savePassword and
 * writes an initial value through the DAO. The passphrase itself is stored only as ciphertext plus
 * IV in the SharedPreferences that PrefsHolder loads asynchronously, so every path that reads or
 * writes them needs that load to have finished.
 */
package app.crypto.db;

import app.bank.db.MiscUtils;

import app.bank.db.PublicDao;

import app.bank.dbstate.CreateResult;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.google.android.gms.internal.mlkit_vision_barcode.K5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.db.publicdb.PublicDatabase;

import app.crash.NativeStrings;

import room.DatabaseBuilder;

import java.io.File;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Charsets;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class EncryptedDbManager {

    /**
     * Used for the database path, for both builders and, through PrefsHolder, for the preferences.
     */
    public final Context context;
    /**
     * Set to false by the only constructor, so openDatabase and buildDatabase take their
     * file-backed branches.
     */
    public final boolean inMemory;
    /**
     * Its prefs field is null until PrefsLoader has run; each reader here checks and calls
     * throwUninitialized instead of waiting.
     */
    public final PrefsHolder prefsHolder;
    /**
     * Null until openDatabase has built a database; read it through getDatabase, which fails fast
     * instead of returning null.
     */
    public PublicDatabase database;

    public EncryptedDbManager(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.inMemory = false;
        this.prefsHolder = new PrefsHolder(context, coroutineScope);
    }

    // Encrypts the password with a newly generated keystore key and stores IV and ciphertext in the preferences.
    public final void savePassword(String str) {
        try {
            // The generated key is never written to the preferences; only the IV and the
            // ciphertext are, so decrypting needs a key fetched back from the key store.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(NativeStrings.getString(321), NativeStrings.getString(322));
            // Purpose 3 combines encrypt (1) and decrypt (2), so the key can also be used for
            // decryption; randomized encryption leaves IV choice to the cipher.
            KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(NativeStrings.getString(323), 3).setRandomizedEncryptionRequired(true).setKeySize(128).setBlockModes(NativeStrings.getString(324)).setEncryptionPaddings(NativeStrings.getString(325)).build();
            if (build == null) {
                throw new NullPointerException(NativeStrings.getString(326));
            }
            keyGenerator.init(build);
            SecretKey generateKey = keyGenerator.generateKey();
            Cipher cipher = Cipher.getInstance(NativeStrings.getString(327));
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher makes one, which getIV
            // returns and which must be stored for decryption.
            cipher.init(1, generateKey);
            byte[] iv = cipher.getIV();
            byte[] bArrA = str.getBytes(Charsets.UTF_8);
            if (bArrA == null) {
                throw new NullPointerException(NativeStrings.getString(328));
            }
            byte[] bArrDoFinal = cipher.doFinal(bArrA);
            // Flag 1 is Base64.NO_PADDING; loadPassword decodes with the same flag.
            String base64 = Base64.encodeToString(iv, 1);
            if (base64 == null) {
                throw new NullPointerException(NativeStrings.getString(329));
            }
            String base642 = Base64.encodeToString(bArrDoFinal, 1);
            if (base642 == null) {
                throw new NullPointerException(NativeStrings.getString(329));
            }
            // If PrefsLoader has not set prefs yet, the password has already been encrypted under
            // a new key but is not stored, and throwUninitialized raises.
            PrefsHolder prefsHolder = this.prefsHolder;
            prefsHolder.getClass();
            SharedPreferences sharedPreferences = prefsHolder.prefs;
            if (sharedPreferences == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(332));
                throw null;
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putString(NativeStrings.getString(330), base64);
            editorEdit.putString(NativeStrings.getString(331), base642);
            // apply writes to disk asynchronously, but the in-memory preferences see both values
            // at once, so a loadPassword right after this call finds them.
            editorEdit.apply();
        } catch (Throwable throwable) {
            // Every failure, checked or not, propagates unchanged and undeclared through
            // sneakyThrow; openDatabase turns the Exception ones into CREATION_FAILED.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the database built by openDatabase; before that it calls throwUninitialized, and the
     * throw null only marks that path as not returning.
     */
    public final PublicDatabase getDatabase() {
        PublicDatabase publicDatabase = this.database;
        if (publicDatabase != null) {
            return publicDatabase;
        }
        MiscUtils.throwUninitialized(NativeStrings.getString(333));
        throw null;
    }

    /**
     * Returns a CreateResult, or COROUTINE_SUSPENDED when the initial DAO save suspends; in that
     * case DbOpenContinuation calls this method again and the state-1 branch ends in CREATED_NEW
     * or CREATION_FAILED.
     */
    public final Enum openDatabase(Continuation continuation) {
        DbOpenContinuation dbOpenContinuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume:
        {
            if (continuation instanceof DbOpenContinuation) {
                dbOpenContinuation = (DbOpenContinuation) continuation;
                int state = dbOpenContinuation.state;
                // Only DbOpenContinuation.invokeSuspend sets the high bit, so a continuation
                // without it belongs to a caller and gets wrapped; clearing the bit restores the
                // saved state, e.g. 1 | MIN_VALUE becomes 1.
                if ((state & Integer.MIN_VALUE) != 0) {
                    dbOpenContinuation.state = state - Integer.MIN_VALUE;
                    break resume;
                }
            }
            dbOpenContinuation = new DbOpenContinuation(this, continuation);
        }
        Object result = dbOpenContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = dbOpenContinuation.state;
        // State 0 is the first entry; state 1 is the resume after the DAO save.
        if (state == 0) {
            P0_2.p(result);
            File databasePath = this.context.getDatabasePath(NativeStrings.getString(335));
            if (this.inMemory) {
                if (databasePath == null) {
                    throw new NullPointerException();
                }
                this.database = buildDatabase(databasePath, NativeStrings.getString(336));
                return CreateResult.OPEN;
            }
            // An existing file is opened with the stored passphrase; any Exception, including a
            // missing preferences entry or a ciphertext that no longer decrypts, is reported as
            // CORRUPTED instead of being rethrown.
            if (databasePath.exists()) {
                try {
                    this.database = buildDatabase(databasePath, loadPassword());
                    return CreateResult.OPEN;
                } catch (Exception e) {
                    return CreateResult.CORRUPTED;
                }
            }
            // With no file yet, if the preferences already hold either of two entries, CORRUPTED
            // is returned and no new passphrase is generated or stored.
            PrefsHolder prefsHolder = this.prefsHolder;
            SharedPreferences sharedPreferences = prefsHolder.prefs;
            String propertyName = NativeStrings.getString(337);
            if (sharedPreferences == null) {
                MiscUtils.throwUninitialized(propertyName);
                throw null;
            }
            if (sharedPreferences.contains(NativeStrings.getString(338))) {
                return CreateResult.CORRUPTED;
            }
            SharedPreferences sharedPreferences2 = prefsHolder.prefs;
            if (sharedPreferences2 == null) {
                MiscUtils.throwUninitialized(propertyName);
                throw null;
            }
            if (sharedPreferences2.contains(NativeStrings.getString(339))) {
                return CreateResult.CORRUPTED;
            }
            try {
                // 16 random bytes Base64-encoded with NO_WRAP give a 24-character passphrase: five
                // full 4-character groups for 15 bytes plus one group ending in == for the last
                // byte.
                byte[] bytes = new byte[16];
                new SecureRandom().nextBytes(bytes);
                String password = Base64.encodeToString(bytes, Base64.NO_WRAP);
                // Stored before the database is created with it, so loadPassword can recover the
                // same passphrase on a later open.
                savePassword(password);
                this.database = buildDatabase(databasePath, password);
                PublicDao publicDao = getDatabase().publicDao();
                String value = NativeStrings.getString(340);
                // The state is set before the call because a suspending save resumes through this
                // continuation and re-enters at state 1.
                dbOpenContinuation.state = 1;
                // If the save finished without suspending, control falls out of this branch to
                // CREATED_NEW.
                if (publicDao.save(value, dbOpenContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                return CreateResult.CREATION_FAILED;
            }
        } else {
            // Any state other than 0 or 1 means this continuation was not produced by this method.
            if (state != 1) {
                throw new IllegalStateException(NativeStrings.getString(334));
            }
            // An Exception thrown while handling the resumed result becomes CREATION_FAILED;
            // otherwise the new database counts as created.
            try {
                P0_2.p(result);
            } catch (Exception e) {
                return CreateResult.CREATION_FAILED;
            }
        }
        return CreateResult.CREATED_NEW;
    }

    /**
     * Reverses savePassword: reads the two stored strings, fetches a secret key from the key store
     * and decrypts; any failure propagates undeclared through sneakyThrow.
     */
    public final String loadPassword() {
        try {
            PrefsHolder prefsHolder = this.prefsHolder;
            SharedPreferences sharedPreferences = prefsHolder.prefs;
            if (sharedPreferences == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(341));
                throw null;
            }
            String string = sharedPreferences.getString(NativeStrings.getString(342), null);
            SharedPreferences sharedPreferences2 = prefsHolder.prefs;
            if (sharedPreferences2 == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(341));
                throw null;
            }
            String string2 = sharedPreferences2.getString(NativeStrings.getString(343), null);
            // Both entries must be present, since one without the other cannot be decrypted.
            if (string == null || string2 == null) {
                throw new RuntimeException(NativeStrings.getString(349));
            }
            KeyStore keyStore = KeyStore.getInstance(NativeStrings.getString(344));
            // A KeyStore must be loaded before getEntry; passing null loads it without a stream or
            // password.
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(NativeStrings.getString(345), null);
            if (entry == null) {
                throw new NullPointerException(NativeStrings.getString(346));
            }
            // The cast assumes a secret-key entry; any other entry type fails with
            // ClassCastException.
            SecretKey secretKey = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            if (secretKey == null) {
                throw new NullPointerException(NativeStrings.getString(347));
            }
            Cipher cipher = Cipher.getInstance(NativeStrings.getString(348));
            // Mode 2 is Cipher.DECRYPT_MODE and 128 is the GCM tag length in bits; a wrong IV or
            // an altered ciphertext makes doFinal fail its tag check instead of returning wrong
            // bytes.
            cipher.init(2, secretKey, new GCMParameterSpec(128, Base64.decode(string2, 1)));
            byte[] bArrDoFinal = cipher.doFinal(Base64.decode(string, 1));
            if (bArrDoFinal != null) {
                return new String(bArrDoFinal, Charsets.UTF_8);
            }
            throw new NullPointerException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final PublicDatabase buildDatabase(File file, String str) {
        char[] cArrCharArray;
        DatabaseBuilder builder;
        if (this.inMemory) {
            Context context = this.context;
            if (context == null) {
                throw new NullPointerException(NativeStrings.getString(350));
            }
            builder = new DatabaseBuilder(context, PublicDatabase.class, null);
        } else {
            builder = K5_2.a(this.context, PublicDatabase.class, file.getAbsolutePath());
        }
        cArrCharArray = str.toCharArray();
        if (cArrCharArray == null) {
            throw new NullPointerException(NativeStrings.getString(351));
        }
        // The passphrase chars become the key bytes for SupportFactory, which opens the database
        // with them; every later open must pass the same string.
        builder.openHelperFactory = new SupportFactory(SQLiteDatabase.getBytes(cArrCharArray));
        // Migrations are chained one version at a time, 1 to 2 through 6 to 7, so a database at
        // any of those versions can be upgraded step by step.
        builder.addMigration(Migrations.MIGRATION_1_2);
        builder.addMigration(Migrations.MIGRATION_2_3);
        builder.addMigration(Migrations.MIGRATION_3_4);
        builder.addMigration(Migrations.MIGRATION_4_5);
        builder.addMigration(Migrations.MIGRATION_5_6);
        builder.addMigration(Migrations.MIGRATION_6_7);
        return (PublicDatabase) builder.build();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is rethrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
