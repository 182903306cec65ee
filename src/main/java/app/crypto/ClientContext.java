package app.crypto;

import android.content.Context;
import android.content.ContextWrapper;

import app.crash.NativeStrings;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The Encap client's context (missing from the tree; written from its callers: BaseClient's
 * context, which DeviceInfoField reads as a Context, EncapClient hands to its key contexts and resets
 * with O() once its stored registration is removed): the application context under the client's
 * name. O() deletes the key store entries whose alias starts with the client's name, in the key
 * store AesGcmCipher2 keeps its keys in.
 */
public final class ClientContext extends ContextWrapper {
    public final String name;

    public ClientContext(Context base, String name) {
        super(base);
        this.name = name;
    }

    public void O() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance(NativeStrings.getString(23657));
        keyStore.load(null);
        for (String alias : new ArrayList<>(Collections.list(keyStore.aliases()))) {
            if (alias.startsWith(name)) {
                keyStore.deleteEntry(alias);
            }
        }
    }
}
