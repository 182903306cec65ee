/*
 * Wraps one SecureKeyValueStore. When the current entry reads, loadOrMigrate returns the stored
 * flag. Otherwise it re-validates the legacy bytes from the raw storage by parsing them as
 * XmlConfig, and sets the flag only when that parse succeeds.
 */
package app.crypto;

import app.crash.NativeStrings;

import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

/**
 * Reads the migration flag, falling back to the legacy stored entry when the current one cannot be read.
 */
public final class StorageMigrator
{
    public final SecureKeyValueStore storage;

    public StorageMigrator(SecureKeyValueStore securedPreferences)
    { storage = securedPreferences; }

    public final boolean loadOrMigrate()
    {
        SecureKeyValueStore storage = this.storage;

        boolean migrated;

        try
        {
            if (false) {
                throw (PersistentStorageException) null;
            }

            // The returned string is discarded; the read only makes an unreadable current entry
            // throw before the flag is read.
            storage.getString(Messages.KEY_CURRENT_CONFIG);
            migrated = storage.getBoolean(Messages.KEY_MIGRATED);
        }
        catch ( PersistentStorageException e )
        {
            migrated = false;

            // Fall back to the legacy entry; it counts as migrated once it parses
            String f = Messages.KEY_LEGACY_CONFIG;

            try
            {
                if (false) {
                    throw (PersistentStorageException) null;
                }

                String doubleVal;

                {
                    byte[] strBytes = storage.storage.readBytes(f);
                    // Decodes with the platform default charset; the XmlConfig is built only so
                    // that a parse failure throws and leaves migrated false.
                    doubleVal = new String(strBytes, 0, strBytes.length);
                }

                new XmlConfig(doubleVal);

                // migrated is set before the flag is written, so a storage failure in putBoolean
                // or after it still returns true.
                migrated = true;
                storage.putBoolean(Messages.KEY_MIGRATED, true);

                f = Messages.KEY_CURRENT_CONFIG;

                if (storage.storage.contains(f))
                {
                    storage.putString(NativeStrings.getString(9835), f);
                }
            }
            catch( RuntimeException | PersistentStorageException minlim_immediate )
            {   }
        }

        return migrated;
    }
}
