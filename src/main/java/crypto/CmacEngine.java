package crypto;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.macs.CMac;

/**
 * CMAC (NIST SP 800-38B) in the shape BankingHelper.computeCmac drives it: the caller fills the
 * fields BouncyCastle's CMac keeps (the CBC cipher, the MAC size in bytes and the working buffers),
 * then init/update/doFinal. The MAC itself is computed by the served bcprov CMac over the CBC
 * cipher's block cipher; doFinal resets for the next message, as CMac does.
 */
public class CmacEngine {
    public CipherAdapter cipher;
    public int macSize;
    public byte[] poly;
    public byte[] mac;
    public byte[] buf;
    public byte[] zeroes;
    public int bufOff;
    private CMac delegate;

    public void init(CipherParameters params) {
        delegate = new CMac(cipher.getUnderlyingCipher(), macSize * 8);
        delegate.init(params);
    }

    public void update(byte[] in, int offset, int length) {
        delegate.update(in, offset, length);
    }

    public int doFinal(byte[] out) {
        return delegate.doFinal(out, 0);
    }
}
