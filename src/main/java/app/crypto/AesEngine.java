// Pseudo-library name (in src/main/java, not stubs/: it takes the copy's NonceParameterSpec): the app's copy of BouncyCastle's ECIES cipher (IESCipher, EC key agreement
// with AES-CBC and an HMAC), as CryptoEngine2.rsaEncrypt calls it; it is the served bcprov cipher.
// The copy's parameter spec (NonceParameterSpec: MAC key size, cipher key size, nonce) is handed on
// as bcprov's IESParameterSpec.
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import org.bouncycastle.jcajce.provider.asymmetric.ec.IESCipher;
import org.bouncycastle.jce.spec.IESParameterSpec;

public final class AesEngine extends IESCipher.ECIESwithAESCBC {
    @Override
    public void engineInit(int opmode, Key key, AlgorithmParameterSpec params, SecureRandom random)
            throws InvalidAlgorithmParameterException, InvalidKeyException {
        if (params instanceof NonceParameterSpec) {
            NonceParameterSpec spec = (NonceParameterSpec) params;
            params = new IESParameterSpec(spec.keyBytes, spec.saltBytes, spec.macLength, spec.blockSize, spec.nonce);
        }
        super.engineInit(opmode, key, params, random);
    }
}
