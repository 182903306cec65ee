package crypto;

import android.content.Context;

import app.crypto.CryptoEngine2;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

/**
 * The crypto helper under the name the key exchange (F_2 kinds 12/13) calls: the client's
 * CryptoEngine2, whose members it hands on to (the static key unwrap aesNoIv and the labelled hash).
 */
public final class CryptoEngine {
    public final CryptoEngine2 engine;

    public CryptoEngine(Context context) throws CryptoException {
        this.engine = new CryptoEngine2(context);
    }

    public CryptoEngine(CryptoEngine2 engine) {
        this.engine = engine;
    }

    public static byte[] aesNoIv(byte[] buf, byte[] key, boolean usePrimary, boolean mode) {
        return CryptoEngine2.aesNoIv(buf, key, usePrimary, mode);
    }

    public byte[] hash(String label, byte[] input) {
        return engine.hash(label, input);
    }
}
