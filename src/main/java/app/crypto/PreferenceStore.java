package app.crypto;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

/**
 * The Encap client's persistent key-value store (missing from the tree; written from its one
 * implementation, EncryptedPreferenceStore): byte values under string keys, read at any time and
 * written only inside an edit (beginEdit, put, commit; reset drops an open edit).
 */
public interface PreferenceStore {
    void reset();

    /** The value under key, after the store's integrity is checked. */
    byte[] load(String key) throws PersistentStorageException;

    /** The value under key, without the integrity check. */
    byte[] loadDecrypted(String key) throws PersistentStorageException;

    void requireEditing() throws PersistentStorageException;

    void commit() throws PersistentStorageException;

    void requireNotEditing() throws PersistentStorageException;

    boolean containsKey(String key) throws PersistentStorageException;

    void beginEdit() throws PersistentStorageException;

    void put(String key, byte[] value) throws PersistentStorageException;
}
