/*
 * Holds the context and cipher helper shared by a biometric decrypt session, plus a mutable s_2
 * prompt field that starts out null.
 */
package biometrics.cipher;

import android.content.Context;

import androidx.biometric.s_2;

public final class BiometricSessionState {
    public final Context context;
    public final BiometricCipherHelper cipherHelper;
    public s_2 prompt;

    public BiometricSessionState(Context context, BiometricCipherHelper biometricCipherHelper) {
        this.context = context;
        this.cipherHelper = biometricCipherHelper;
    }
}
