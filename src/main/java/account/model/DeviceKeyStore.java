/*
 * Derives a short fingerprint from a public key stored as Base64 text in SharedPreferences, and
 * works out a configuration id when it is built. The constructor opens the preferences file and
 * takes the config's preferred id, or else one part of the full id. computeFingerprint later reads
 * the stored key while holding a lock on those same preferences, parses it as an X.509 public key,
 * hashes its encoding and returns a Base64 prefix of the digest. KEYS is a fixed table of four
 * strings, filled once when the class loads.
 */
package account.model;

import android.content.SharedPreferences;
import android.util.Base64;

import config.AppConfig;
import config.AppContext;

import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import app.crash.NativeStrings;

public final class DeviceKeyStore {
    public static final String[] KEYS;
    public final SharedPreferences preferences;
    public final String configId;

    public DeviceKeyStore(AppContext appContext) {
        appContext.checkState();
        this.preferences = appContext.context.getSharedPreferences(NativeStrings.getString(9577), 0);
        appContext.checkState();
        AppConfig config = appContext.config;
        String str = config.preferredId;
        if (str == null) {
            appContext.checkState();
            String prefix = NativeStrings.getString(9578);
            str = config.fullId;
            // A preferred id wins outright; a full id is split only when it starts with one of two
            // prefixes, and any other full id is used whole.
            if (str.startsWith(prefix) || str.startsWith(NativeStrings.getString(9579))) {
                // The id consists of four parts; the second one is used
                String[] split = str.split(NativeStrings.getString(9580));
                // Exactly four parts are required: a full id that splits into p, x, y, z gives x;
                // three or five parts give null, and so does an empty second part. split treats
                // the separator as a regular expression.
                if (split.length == 4) {
                    str = split[1];
                    if (str.isEmpty()) {
                        str = null;
                    }
                } else {
                    str = null;
                }
            }
        }
        this.configId = str;
    }

    public final String computeFingerprint() {
        // The lock is the preferences object itself, so other code that synchronizes on it cannot
        // run alongside this read.
        synchronized (this.preferences) {
            String string = this.preferences.getString(NativeStrings.getString(9581), null);
            if (string == null) {
                return null;
            }
            Key key = null;
            try {
                // Flag 8 is URL_SAFE, so the stored text must use - and _; malformed Base64 throws
                // IllegalArgumentException, which is caught like a bad key spec.
                key = KeyFactory.getInstance(NativeStrings.getString(9582)).generatePublic(new X509EncodedKeySpec(Base64.decode(string, 8)));
            } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
                // A parse failure is swallowed and leaves key null, so a caller sees null both
                // when no key is stored and when it cannot be parsed.
                e.toString();
            }
            if (key == null) {
                return null;
            }
            byte[] encoded = key.getEncoded();
            try {
                byte[] digest = MessageDigest.getInstance(NativeStrings.getString(9583)).digest(encoded);
                // Keeps the low four bits of the first digest byte and sets its high nibble to
                // 0111; for example 0xAB becomes 0x0B + 0x70 = 0x7B.
                digest[0] = (byte) (((digest[0] & 15) + 112) & 255);
                // Only the first eight digest bytes are encoded; flags 11 are URL_SAFE, NO_WRAP
                // and NO_PADDING together, so the result is 11 characters long.
                return Base64.encodeToString(digest, 0, 8, 11);
            } catch (NoSuchAlgorithmException e) {
                return null;
            }
        }
    }

    static {
        String[] keys = new String[4];
        String third = NativeStrings.getString(9573);
        String fourth = NativeStrings.getString(9574);
        keys[0] = NativeStrings.getString(9575);
        keys[1] = NativeStrings.getString(9576);
        keys[2] = third;
        keys[3] = fourth;
        KEYS = keys;
    }
}
