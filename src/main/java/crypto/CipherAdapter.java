package crypto;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.modes.CBCBlockCipher;

/** BouncyCastle's CBC mode over a block cipher under the app's name (served bcprov). */
public class CipherAdapter extends CBCBlockCipher {
    @SuppressWarnings("deprecation")
    public CipherAdapter(BlockCipher cipher) {
        super(cipher);
    }
}
