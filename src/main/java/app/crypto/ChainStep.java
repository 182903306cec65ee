package app.crypto;

/** BouncyCastle's AES engine under the app's name (served bcprov; the CMAC and GCM callers). */
public class ChainStep extends org.bouncycastle.crypto.engines.AESEngine {
    @SuppressWarnings("deprecation")
    public ChainStep() {
        super();
    }
}
