/*
 * Checked exception that BiometricCipherHelper logs when an unusable key cannot be deleted.
 */
package biometrics.cipher;

public final class CipherSetupException extends Exception {
    public CipherSetupException() {
    }

    public CipherSetupException(String str, Throwable th) {
        super(str, th);
    }
}
