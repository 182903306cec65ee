// Stands for androidx.biometric.BiometricManager: c = from(context), a = canAuthenticate(authenticators).
package androidx.biometric;

import android.content.Context;

public class u_2 {
    private final BiometricManager manager;

    private u_2(BiometricManager manager) {
        this.manager = manager;
    }

    public static u_2 c(Context context) {
        return new u_2(BiometricManager.from(context));
    }

    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
