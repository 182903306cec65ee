/*
 * Keeps byte arrays in a SharedPreferences backend. Keys are stored as cipher.encrypt(key) and
 * values as cipher.encode(value), and cipher.decrypt reads values back. Writing needs a session:
 * beginEdit opens an Editor, put stages entries, and commit writes the gate's entries, commits
 * with up to three attempts, verifies the gate and resets. The gate is also verified before each
 * load and at the start of each session. Each public method either synchronizes on this instance
 * or delegates to one that does.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class EncryptedPreferenceStore
        implements PreferenceStore {

    public final File storageFile;
    public final SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public final EncryptedStore cipher;
    /**
     * Holds the encrypted value per encrypted key for the open session: put fills it, and
     * beginEdit and reset empty it. Loads read preferences, never this map.
     */
    public final ConcurrentHashMap cache;
    public final TaggedHolder gate;
    public final HashSet dirtyKeys;
    /**
     * True only from beginEdit until commit or reset; requireEditing also needs a non-null editor.
     */
    public volatile boolean initialized;

    public EncryptedPreferenceStore(Context context, String fileName, EncryptedStore cipher) {
        this.initialized = false;
        this.editor = null;
        this.cache = new ConcurrentHashMap();
        this.dirtyKeys = new HashSet();
        // Fails early when the name is shorter than nine characters.
        fileName.substring(0, 9);
        this.cipher = cipher;
        // Data goes under the no-backup directory, in a subdirectory named fileName, and
        // FilePreferences is built on that file rather than on the platform store.
        File dir = new File(context.getNoBackupFilesDir().getAbsolutePath(), fileName);
        this.storageFile = new File(dir, Constants.preferencesName + app.crash.NativeStrings.getString(11583));
        this.preferences = new FilePreferences(this.storageFile);
        this.gate = new TaggedHolder(this, 0);
    }

    public EncryptedPreferenceStore(Context context, EncryptedStore cipher) {
        this.initialized = false;
        this.editor = null;
        this.cache = new ConcurrentHashMap();
        this.dirtyKeys = new HashSet();
        String pref = Constants.preferencesName;
        this.cipher = cipher;
        // Mode 0 is Context.MODE_PRIVATE. storageFile is assembled from the data directory, the
        // preferences name and two stored strings.
        this.preferences = context.getSharedPreferences(pref, 0);
        this.storageFile = new File(context.getApplicationInfo().dataDir
                + app.crash.NativeStrings.getString(11581) + pref
                + app.crash.NativeStrings.getString(11582));
        this.gate = new TaggedHolder(this, 0);
    }

    @Override
    public synchronized void reset() {
        // Dropping the editor uncommitted discards staged puts. After commit the editor has
        // already been committed, so clearing it changes nothing stored.
        if (this.editor != null) {
            this.editor.clear();
            this.editor = null;
        }
        this.initialized = false;
        this.cache.clear();
        this.dirtyKeys.clear();
    }

    @Override
    public synchronized byte[] load(String key) throws PersistentStorageException {
        // Checks the gate first; loadDecrypted reads without that check.
        TaggedHolder.verifyStoredEntries(this.gate);
        return loadDecrypted(key);
    }

    @Override
    public synchronized byte[] loadDecrypted(String key) throws PersistentStorageException {
        try {
            // Lookup goes by the encrypted key, so a key must encrypt to the same string every
            // time for stored entries to be found.
            String encryptedKey = this.cipher.encrypt(key);
            String encryptedValue = this.preferences.getString(encryptedKey, null);
            if (encryptedValue == null) {
                // A missing key throws instead of returning null, and the message carries the
                // plain key.
                throw new PersistentStorageException(Constants.MISSING_KEY_MESSAGE + key);
            }
            return this.cipher.decrypt(encryptedValue);
        } catch (RuntimeException | CryptoException | UnsupportedEncodingException e) {
            // A PersistentStorageException caught here is rethrown unchanged; other failures are
            // wrapped with their message and cause.
            throw e instanceof PersistentStorageException
                    ? (PersistentStorageException) e
                    : new PersistentStorageException(e.getMessage(), e);
        }
    }

    @Override
    public synchronized void requireEditing() throws PersistentStorageException {
        if (!this.initialized || this.editor == null) {
            throw new PersistentStorageException(Constants.NOT_EDITING_MESSAGE);
        }
    }

    @Override
    public synchronized void commit() throws PersistentStorageException {
        requireEditing();
        // Gate entries go into the same editor before it commits, and the gate is checked against
        // the committed data before reset ends the session. If any step throws, the session stays
        // open.
        TaggedHolder.writeStoredEntries(this.gate, this.editor);
        commitWithRetry(this.editor);
        TaggedHolder.verifyStoredEntries(this.gate);
        reset();
    }

    @Override
    public synchronized void requireNotEditing() throws PersistentStorageException {
        // Both flags must be clear, so a second beginEdit before commit or reset throws.
        if (this.initialized || this.editor != null) {
            throw new PersistentStorageException(Constants.ALREADY_EDITING_MESSAGE);
        }
    }

    @Override
    public synchronized boolean containsKey(String key) throws PersistentStorageException {
        try {
            String encryptedKey = this.cipher.encrypt(key);
            return this.preferences.contains(encryptedKey);
        } catch (RuntimeException | CryptoException | UnsupportedEncodingException e) {
            throw e instanceof PersistentStorageException
                    ? (PersistentStorageException) e
                    : new PersistentStorageException(e.getMessage(), e);
        }
    }

    @Override
    public synchronized void beginEdit() throws PersistentStorageException {
        requireNotEditing();
        TaggedHolder.verifyStoredEntries(this.gate);
        // Starts from an empty cache and dirty set, so nothing from an earlier session carries
        // over.
        this.cache.clear();
        this.dirtyKeys.clear();
        this.initialized = true;
        this.editor = this.preferences.edit();
    }

    public synchronized void commitWithRetry(SharedPreferences.Editor editor) throws PersistentStorageException {
        int retries = 0;
        // Makes at most three commit attempts. Fail, fail, succeed leaves retries at 2 and
        // returns; three failures leave it at 3 and throw.
        while (retries < 3 && !editor.commit()) {
            // Only off the main thread does it pause for 1 ms. The pause keeps this object's
            // lock, so no other synchronized call runs during it.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                try {
                    Thread.sleep(1L);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and keeps retrying instead of giving up.
                    Thread.currentThread().interrupt();
                }
            }
            retries++;
        }
        if (retries >= 3) {
            throw new PersistentStorageException(Constants.COMMIT_FAILED_PREFIX + "3" + app.crash.NativeStrings.getString(11584) + Constants.COMMIT_FAILED_SUFFIX);
        }
    }

    @Override
    public synchronized void put(String key, byte[] value) throws PersistentStorageException {
        requireEditing();
        try {
            String encryptedKey = this.cipher.encrypt(key);
            // Values use encode rather than encrypt; loadDecrypted reads them back with decrypt.
            String encryptedValue = this.cipher.encode(value);
            this.cache.put(encryptedKey, encryptedValue);
            this.dirtyKeys.remove(encryptedKey);
            this.editor.putString(encryptedKey, encryptedValue);
        } catch (RuntimeException | CryptoException | UnsupportedEncodingException e) {
            throw e instanceof PersistentStorageException
                    ? (PersistentStorageException) e
                    : new PersistentStorageException(e.getMessage(), e);
        }
    }

    /** containsKey under the name the client's callers use (EnvironmentChecker, LocationCache). */
    public boolean contains(String key) throws PersistentStorageException {
        return containsKey(key);
    }

    /** put under the name LocationCache uses. */
    public void write(String key, byte[] value) throws PersistentStorageException {
        put(key, value);
    }

    /** requireEditing under the name SecureKeyValueStore.clear2 calls (it clears inside a batch). */
    public synchronized void prepareEdit() throws PersistentStorageException {
        requireEditing();
    }

    /** commitWithRetry under the name SecureKeyValueStore.clear2 calls. */
    public synchronized void applyEdits(SharedPreferences.Editor editor) throws PersistentStorageException {
        // Commits whatever editor it is given, with the same three-attempt limit, and does not
        // check that a session is open.
        commitWithRetry(editor);
    }
}
