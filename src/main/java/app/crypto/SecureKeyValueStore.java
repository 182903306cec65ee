/*
 * Gives typed key-value access over an EncryptedPreferenceStore, storing each value as the bytes
 * of its string form and parsing it back on read. The single-value put methods open an edit,
 * write, commit and reset the store themselves. putRawString, putStringList, putStringSet and
 * remove do not commit, leaving that to the caller through beginBatch, commit and endBatch. Some
 * storage errors are rethrown without being declared.
 */
package app.crypto;

import app.camera2.MultiRoleHandler;
import app.crash.NativeStrings;
import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class SecureKeyValueStore implements MarkerInterface
{
    /**
     * storage and backend always refer to the same instance, set together in the constructor.
     */
    public final EncryptedPreferenceStore storage;
    public final EncryptedPreferenceStore backend;
    
    public SecureKeyValueStore(final EncryptedPreferenceStore storage) {
        this.storage = storage;
        this.backend = storage;
    }
    
    /**
     * Holds the store's monitor while it prepares, sets editor to a fresh editor that clears every
     * preference, applies it and resets, so no other use synchronized on the store can interleave.
     */
    public final void clear2() throws PersistentStorageException, IntegrityViolatedException {
        final EncryptedPreferenceStore storage = this.storage;
        synchronized (storage) {
            storage.prepareEdit();
            (storage.editor = storage.preferences.edit()).clear();
            storage.applyEdits(storage.editor);
            storage.reset();
        }
    }
    
    /**
     * Does nothing if the key is absent. Otherwise it encodes the key with the store's cipher,
     * marks it dirty and removes it through the store's current editor without committing. The
     * presence check runs before the lock is taken.
     */
    public final void remove(final String s) {
        try {
            if (!this.storage.containsKey(s)) {
                return;
            }
            final EncryptedPreferenceStore storage = this.storage;
            synchronized (storage) {
                try {
                    final String encodedKey = storage.cipher.encodeKey(s);
                    storage.dirtyKeys.add(encodedKey);
                    storage.editor.remove(encodedKey);
                }
                catch (RuntimeException | CryptoException | UnsupportedEncodingException ex) {
                    throw ex instanceof PersistentStorageException ? (PersistentStorageException)ex
                            : new PersistentStorageException(ex.getMessage(), ex);
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Calls beginEdit, put and commit in that order, with reset in finally so the store is reset
     * even if put or commit throws. The value is stored as "true" or "false".
     */
    public final void putBoolean(final String s, final boolean b) throws PersistentStorageException, IntegrityViolatedException {
        final EncryptedPreferenceStore storage = this.storage;
        storage.beginEdit();
        try {
            storage.put(s, String.valueOf(b).getBytes());
            storage.commit();
        }
        finally {
            storage.reset();
        }
    }
    
    /**
     * The value comes before the key here. Integer.toString unboxes n, so a null n throws
     * NullPointerException inside the try, and reset still runs.
     */
    public final void putInteger(final Integer n, final String s) throws PersistentStorageException, IntegrityViolatedException {
        final EncryptedPreferenceStore storage = this.storage;
        storage.beginEdit();
        try {
            storage.put(s, Integer.toString(n).getBytes());
            storage.commit();
        }
        finally {
            storage.reset();
        }
    }
    
    /**
     * The value comes first and the key second, the reverse of putBoolean; the bytes use the
     * platform default charset.
     */
    public final void putString(final String s, final String s2) throws PersistentStorageException, IntegrityViolatedException {
        final EncryptedPreferenceStore storage = this.storage;
        storage.beginEdit();
        try {
            storage.put(s2, s.getBytes());
            storage.commit();
        }
        finally {
            storage.reset();
        }
    }
    
    /**
     * Writes without beginEdit or commit, for use between beginBatch and commit.
     */
    public final void putRawString(final String s, final String s2) throws PersistentStorageException, IntegrityViolatedException {
        this.storage.put(s2, s.getBytes());
    }
    
    public final void commit() throws PersistentStorageException, IntegrityViolatedException {
        this.storage.commit();
    }
    
    public final void beginBatch() throws PersistentStorageException, IntegrityViolatedException {
        this.storage.beginEdit();
    }
    
    public final void endBatch() {
        this.storage.reset();
    }
    
    /**
     * The handler's obj must be a byte array; it is stored unchanged with the same begin, commit
     * and reset sequence.
     */
    public final void putBlob(final MultiRoleHandler multiRoleHandler, final String s) throws PersistentStorageException, IntegrityViolatedException {
        final EncryptedPreferenceStore storage = this.storage;
        storage.beginEdit();
        try {
            storage.put(s, (byte[])multiRoleHandler.obj);
            storage.commit();
        }
        finally {
            storage.reset();
        }
    }
    
    /**
     * Only stored content equal to "true", ignoring case, reads back as true; anything else gives
     * false.
     */
    public final boolean getBoolean(final String s) throws PersistentStorageException, IntegrityViolatedException {
        final byte[] load = this.storage.load(s);
        return Boolean.parseBoolean(new String(load, 0, load.length));
    }
    
    /**
     * Non-numeric content returns Integer.MIN_VALUE instead of throwing, so a stored MIN_VALUE
     * cannot be told apart from bad data.
     */
    public final Integer getInteger(final String s) throws PersistentStorageException, IntegrityViolatedException {
        try {
            return Integer.parseInt(new String(this.storage.load(s)));
        }
        catch (NumberFormatException ex) {
            return Integer.MIN_VALUE;
        }
    }
    
    public final MultiRoleHandler getRawValue(final String s) throws PersistentStorageException, IntegrityViolatedException {
        return new MultiRoleHandler(12, this.storage.load(s));
    }
    
    public final String getString(final String s) throws PersistentStorageException, IntegrityViolatedException {
        final byte[] load = this.storage.load(s);
        return new String(load, 0, load.length);
    }
    
    /**
     * Decodes each encoded preference key through the store's cipher, wrapping errors as in
     * remove.
     */
    public final HashSet getAllKeys() throws PersistentStorageException, IntegrityViolatedException {
        try {
            final EncryptedPreferenceStore storage = this.storage;
            try {
                return storage.cipher.decodeKeys(storage.preferences.getAll().keySet());
            }
            catch (RuntimeException | CryptoException | UnsupportedEncodingException ex) {
                throw ex instanceof PersistentStorageException ? (PersistentStorageException)ex
                        : new PersistentStorageException(ex.getMessage(), ex);
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Splits on a separator from the native string table, used as a regular expression.
     * String.split drops trailing empty entries, and the returned list is fixed-size.
     */
    public final List getStringList(final String s) throws PersistentStorageException, IntegrityViolatedException {
        return Arrays.asList(new String(this.storage.load(s)).split(NativeStrings.getString(22495)));
    }
    
    /**
     * Joins each element's toString with a native-table separator; an empty list stores a separate
     * native-table value instead. Does not commit.
     */
    public final void putStringList(final String s, final List list) throws PersistentStorageException, IntegrityViolatedException {
        final int size = list.size();
        String s2;
        if (size == 0) {
            s2 = NativeStrings.getString(22498);
        }
        else {
            final StringBuilder sb = new StringBuilder(list.get(0).toString());
            for (int i = 1; i < size; ++i) {
                sb.append(NativeStrings.getString(22499));
                sb.append(list.get(i).toString());
            }
            s2 = sb.toString();
        }
        this.storage.put(s, s2.getBytes());
    }
    
    /**
     * Splits like getStringList but collects the parts into a HashSet, so duplicates and order are
     * lost.
     */
    public final HashSet getStringSet(final String s) throws PersistentStorageException, IntegrityViolatedException {
        final String s2 = new String(this.storage.load(s));
        final HashSet set = new HashSet();
        set.addAll(Arrays.asList(s2.split(NativeStrings.getString(22496))));
        return set;
    }
    
    /**
     * Adds the separator only between elements, so the stored string never ends with one; element
     * order follows the set's iteration. Does not commit.
     */
    public final void putStringSet(final String s, final HashSet set) throws PersistentStorageException, IntegrityViolatedException {
        final StringBuilder sb = new StringBuilder();
        final Iterator<Object> iterator = set.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(NativeStrings.getString(22497));
            }
        }
        this.storage.put(s, sb.toString().getBytes());
    }
    
    /**
     * As in getInteger, non-numeric content yields Long.MIN_VALUE instead of throwing.
     */
    public final Long getLong(final String s) throws PersistentStorageException, IntegrityViolatedException {
        try {
            return Long.parseLong(new String(this.storage.load(s)));
        }
        catch (NumberFormatException ex) {
            return Long.MIN_VALUE;
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
