// Pseudo-library name: the factory of the ECIES cipher CryptoEngine2.rsaEncrypt uses (bcprov's
// IESCipher.ECIESwithAESCBC, under the copy's names: engine is a fresh cipher).
package app.crypto;

public final class EngineProvider {
    public final AesEngine engine = new AesEngine();
}
