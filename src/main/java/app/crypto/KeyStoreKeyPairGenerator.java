/*
 * Generates a key pair through KeyPairGenerator with an algorithm and provider named by native
 * strings, initialized from a KeySpecHelper builder fed by this.i(). If the provider throws
 * ProviderException on the preferred spec, the same generator is initialized again with the
 * fallback spec. An exception from that second attempt propagates to the caller.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;

import androidx.camera.camera2.impl.a_2;
import app.crash.NativeStrings;

public final class KeyStoreKeyPairGenerator extends a_2
{
    @Override
    public final KeyPair a() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        final KeyPairGenerator instance = KeyPairGenerator.getInstance(NativeStrings.getString(2103), NativeStrings.getString(2104));
        try {
            instance.initialize(KeySpecHelper.preferredBuilder(this.i()).build());
            return instance.generateKeyPair();
        }
        catch (ProviderException ex) {
            // The provider rejected the preferred spec; retry with the fallback one.
            instance.initialize(KeySpecHelper.fallbackBuilder(this.i()).build());
            return instance.generateKeyPair();
        }
    }

    public KeyStoreKeyPairGenerator(final int i, final Object o) {
        super(i, o);
    }
}
