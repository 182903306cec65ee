/*
 * Immutable pair of Base64 strings produced by BiometricCipherHelper.encrypt: the ciphertext and
 * the IV the cipher generated. Equality compares both strings.
 */
package biometrics.cipher;

import app.ui.lambdas.StringBuilders;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

public final class EncryptedPayload {
    public final String ciphertext;
    public final String iv;

    public EncryptedPayload(String str, String str2) {
        this.ciphertext = str;
        this.iv = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedPayload)) {
            return false;
        }
        EncryptedPayload encryptedPayload = (EncryptedPayload) obj;
        if (MiscUtils.objectsEqual(this.ciphertext, encryptedPayload.ciphertext)) {
            return MiscUtils.objectsEqual(this.iv, encryptedPayload.iv);
        }
        return false;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null, which encrypt ensures. For
        // example, a ciphertext hash of 2 and an iv hash of 5 give 2 * 31 + 5 = 67.
        return this.iv.hashCode() + (this.ciphertext.hashCode() * 31);
    }

    public final String toString() {
        // The resulting text includes the ciphertext and the IV themselves.
        StringBuilder sb = new StringBuilder(NativeStrings.getString(23271));
        sb.append(this.ciphertext);
        sb.append(NativeStrings.getString(23272));
        return StringBuilders.appendWith(sb, this.iv, NativeStrings.getString(23273));
    }
}
