// Stands for androidx.biometric.BiometricPrompt.AuthenticationCallback under the obfuscated names
// the app's callbacks override: a = onAuthenticationError, b = onAuthenticationFailed,
// c = onAuthenticationSucceeded (with the result as v_2).
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.v_2;

public abstract class O4_2 extends BiometricPrompt.AuthenticationCallback {
    public void a(int errorCode, CharSequence errString) {
    }

    public void b() {
    }

    public void c(v_2 result) {
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        a(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        b();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        c(v_2.of(result));
    }
}
