// Stands for androidx.biometric.BiometricPrompt.AuthenticationResult: a is its crypto object
// (the app's A_2 around the real CryptoObject), null when the prompt ran without one.
package androidx.biometric;

import com.google.firebase.messaging.A_2;

public class v_2 {
    public final A_2 a;

    public v_2(A_2 cryptoObject) {
        this.a = cryptoObject;
    }

    public static v_2 of(BiometricPrompt.AuthenticationResult result) {
        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
        return new v_2(crypto == null ? null : new A_2(crypto.getCipher()));
    }
}
