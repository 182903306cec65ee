package app.crypto;

/**
 * BouncyCastle's AES engine under the app's name (served bcprov; the CMAC and GCM callers), also as
 * the app's BlockCipher (init takes the app's parameter type, a served CipherParameters).
 */
public class ChainStep extends org.bouncycastle.crypto.engines.AESEngine implements BlockCipher {
    @SuppressWarnings("deprecation")
    public ChainStep() {
        super();
    }

    @Override
    public void init(boolean forEncryption, Tagged2 params) {
        init(forEncryption, (org.bouncycastle.crypto.CipherParameters) params);
    }
}
